/*
 * Saves a birthday string through the view model. On success it closes the birthday sheet, passes
 * the unchanged base profile to the caller and shows a toast; a failure shows its message or a
 * fallback.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.content.Context
import android.widget.Toast
import com.example.hour.light.core.model.UserProfile
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel
import androidx.compose.runtime.MutableState
import unnamed.ToastHelper

internal suspend fun saveBirthdayAction(
    editVm: EditProfileViewModel,
    iso: String,
    onProfileChanged: (UserProfile) -> Unit,
    baseProfile: UserProfile,
    context: Context,
    showBirthdaySheet: MutableState<Boolean>,
) {
    editVm.saveBirthday(iso)
        .onSuccess {
            // The sheet stays open on failure, so the user can retry.
            showBirthdaySheet.value = false
            onProfileChanged(baseProfile)
            Toast.makeText(context.applicationContext, "保存成功", Toast.LENGTH_SHORT).show()
        }
        .onFailure { ToastHelper.showToast(context, it.message ?: "保存失败", Toast.LENGTH_SHORT) }
}
