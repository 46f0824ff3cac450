/*
 * Applies a copy result: a non-null path becomes the pending image to send, while null leaves that
 * state unchanged and shows a read-failure toast.
 */
package com.example.hour.light.feature.voicehall.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import unnamed.ToastHelper

internal fun PickedImageResultSetter(
  path: String?,
  context: Context,
  pendingSendImagePath: MutableState<String?>,
): Unit {
  if (path != null) {
    pendingSendImagePath.value = path
  } else {
    ToastHelper.showToast(context, "图片读取失败", 0)
  }
}
