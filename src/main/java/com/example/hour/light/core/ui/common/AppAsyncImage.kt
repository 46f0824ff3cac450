package com.example.hour.light.core.ui.common

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import unnamed.AvatarImage

/** Image loaded from [url] through the app's image loader (as AvatarImage). */
@Composable
fun AppAsyncImage(url: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    AvatarImage(url = url, modifier = modifier, contentScale = contentScale)
}

/** AppDynamicAnimPlayer for callers that give the play count as [loops] (its placeholder argument). */
@Composable
fun AppDynamicAnimPlayer(
    url: String,
    modifier: Modifier,
    loops: Int,
    autoPlay: Boolean,
    scaleType: ImageView.ScaleType,
) {
    AppDynamicAnimPlayer(url = url, modifier = modifier, placeholder = loops, scaleType = scaleType, autoPlay = autoPlay)
}
