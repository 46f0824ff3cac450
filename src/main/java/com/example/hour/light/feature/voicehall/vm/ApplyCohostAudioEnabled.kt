/*
 * Mutes or unmutes remote audio when the requested state already matches; otherwise delegates to
 * `setCohostAudioEnabled` with false.
 */
package com.example.hour.light.feature.voicehall.vm

internal fun applyCohostAudioEnabled(model: VoiceHallViewModel, enabled: Boolean) {
    val shouldUpdateLocalState =
        model.uiState.value.pkCoHostAudioEnabled == enabled
    if (shouldUpdateLocalState) {
        model.setRemoteAudioMuted(!enabled)
    } else {
        model.setCohostAudioEnabled(enabled, false)
    }
}
