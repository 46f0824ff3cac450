/*
 * Sets showGuide to true only when the "heart_link_guide_shown" preference is false or missing,
 * since a missing key reads as false.
 */
package com.example.hour.light.feature.heart.ui

import unnamed.HeartLinkPrefs
import androidx.compose.runtime.MutableState

internal suspend fun checkHeartLinkGuide(
    prefs: HeartLinkPrefs,
    showGuide: MutableState<Boolean>
) {
    val shown = prefs.sharedPreferences.getBoolean(
        "heart_link_guide_shown",
        false
    )

    showGuide.value = !shown
}
