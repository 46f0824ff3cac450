package com.example.hour.light.feature.home.ui

import android.content.Context
import unnamed.ToastHelper

/** ToastUtils.show as the home screen calls it: the app's toast helper. */
internal fun ToastHelper.show(context: Context, message: String, duration: Int) = showToast(context, message, duration)
