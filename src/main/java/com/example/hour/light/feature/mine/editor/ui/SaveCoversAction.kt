/*
 * Uploads newly picked cover images together with the existing URLs through the view model. The
 * returned list then replaces the shown covers and the caller is notified; a failure only shows a
 * toast.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.example.hour.light.core.model.UserProfile
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel
import androidx.compose.runtime.MutableState

internal suspend fun saveCoversAction(
    editVm: EditProfileViewModel,
    context: Context,
    existing: List<String>,
    uris: List<Uri>,
    onProfileChanged: (UserProfile) -> Unit,
    baseProfile: UserProfile,
    coverUrls: MutableState<List<String>>,
    pendingCoverUris: MutableState<List<Uri>>,
    uploadingCover: MutableState<Boolean>,
) {
    try {
        editVm.uploadCovers(context, existing, uris)
            .onSuccess { list ->
                coverUrls.value = list
                onProfileChanged(baseProfile)
                Toast.makeText(context.applicationContext, "保存封面成功", Toast.LENGTH_SHORT).show()
            }
            .onFailure { Toast.makeText(context.applicationContext, it.message ?: "保存封面失败", Toast.LENGTH_SHORT).show() }
    } finally {
        // Both resets sit in finally, so pending picks are dropped and the busy flag clears after
        // success, failure, a throw or cancellation; a failed upload discards the picked URIs as
        // well.
        pendingCoverUris.value = emptyList()
        uploadingCover.value = false
    }
}
