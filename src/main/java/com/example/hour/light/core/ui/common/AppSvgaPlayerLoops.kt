package com.example.hour.light.core.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An SVGA or MP4 animation played [loops] times (AppDynamicAnimPlayer's placeholder argument). */
@Composable
fun AppSvgaPlayer(url: String, modifier: Modifier, loops: Int, autoPlay: Boolean) {
    AppDynamicAnimPlayer(url = url, modifier = modifier, placeholder = loops, autoPlay = autoPlay)
}
