/*
 * Stores a non-null picked image path as the pending image to send; a null path shows a failure
 * toast.
 */
package com.example.hour.light.feature.message.ui

import androidx.compose.runtime.MutableState
import unnamed.ToastHelper

internal suspend fun applyPickedImagePath(
    context: android.content.Context,
    path: String?,
    pendingSendImagePath: MutableState<String?>
) {
    if (path != null) pendingSendImagePath.value = path
    else ToastHelper.showToast(context, "图片读取失败", 0)
}
