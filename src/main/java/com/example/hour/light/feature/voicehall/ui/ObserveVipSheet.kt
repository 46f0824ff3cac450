package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.MutableState

/**
 * This returns at once and does nothing with the value it reads.
 */
internal suspend fun observeVipSheet(
    showVipSheet: MutableState<Boolean>
) {
    // Only reads the state so the effect observes it
    showVipSheet.value
}
