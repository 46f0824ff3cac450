package com.example.hour.light.core.ui.overlay

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.example.hour.light.core.network.AppWebSocketManager

/**
 * Shows the first payload of [events] as a floating banner at the top center, then reports its
 * eventId through [onFinished] (see globalSystemFloatingBannerHostCoroutine).
 */
@Composable
fun GlobalSystemFloatingBannerHost(
    events: List<AppWebSocketManager.FloatingScreenAllPayload>,
    modifier: Modifier = Modifier,
    onFinished: (Long) -> Unit,
) {
    val displayed = remember { mutableStateOf<AppWebSocketManager.FloatingScreenAllPayload?>(null) }
    val visible = remember { mutableStateOf(false) }
    // Restarts whenever the head of the queue changes.
    LaunchedEffect(events.firstOrNull()?.eventId) {
        globalSystemFloatingBannerHostCoroutine(events, onFinished, visible, displayed)
    }
    Box(modifier = modifier.fillMaxWidth().statusBarsPadding(), contentAlignment = Alignment.TopCenter) {
        AnimatedVisibility(
            visible = visible.value && displayed.value != null,
            enter = slideInVertically { -it } + fadeIn(),
            exit = slideOutVertically { -it } + fadeOut()
        ) {
            // Reads the payload the effect last stored, so the banner keeps it while fading out.
            displayed.value?.let { SystemNoticeBanner(it.content) }
        }
    }
}
