package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hides the side panel, waits out its 260 ms exit slide, then runs [action] (the row-item form of
 * the panel's own hideThen).
 */
internal fun hideThen(scope: CoroutineScope, visible: MutableState<Boolean>, action: () -> Unit) {
    scope.launch {
        visible.value = false
        delay(260)
        action()
    }
}
