/*
 * Returns the current VIP tier label, treating null, blank or "V0" as none.
 */
package com.example.hour.light.feature.voicehall.vm

internal suspend fun VoiceHallViewModel.resolveSelfAppVipTierLabel(): String? {
    val current = uiState.value.selfAppVipTierLabel
    if (!current.isNullOrBlank() && current != "V0") return current
    return null
}
