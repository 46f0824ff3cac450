/*
 * Asks the view model to delete one cover by index, then mirrors the outcome into Compose state:
 * on success the remaining URL list replaces the shown covers and the profile callback fires, and
 * either outcome shows a toast.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.content.Context
import android.widget.Toast
import com.example.hour.light.core.model.UserProfile
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel
import androidx.compose.runtime.MutableState

internal suspend fun deleteCoverAction(
    editVm: EditProfileViewModel,
    context: Context,
    existing: List<String>,
    deleteIndex: Int,
    onProfileChanged: (UserProfile) -> Unit,
    baseProfile: UserProfile,
    coverUrls: MutableState<List<String>>,
    uploadingCover: MutableState<Boolean>,
) {
    try {
        editVm.deleteCover(context, existing, deleteIndex)
            .onSuccess { remaining ->
                coverUrls.value = remaining
                onProfileChanged(baseProfile)
                Toast.makeText(context.applicationContext, "删除封面成功", Toast.LENGTH_SHORT).show()
            }
            .onFailure { Toast.makeText(context.applicationContext, it.message ?: "删除封面失败", Toast.LENGTH_SHORT).show() }
    } finally {
        // This sits in finally, so the busy flag clears even when the call throws or the coroutine
        // is cancelled.
        uploadingCover.value = false
    }
}
