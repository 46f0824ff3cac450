package com.example.hour.light.feature.heart.ui

import unnamed.AudioPlayerManager
import unnamed.MutableStateHolder

internal suspend fun heartLinkCardAudioEffect(
    shouldPlay: Boolean,
    audioOwner: String,
    voiceCardUrl: String?,
    isAudioPlaying: MutableStateHolder<Boolean>,
    hasPlayedOnce: MutableStateHolder<Boolean>
) {
    if (!shouldPlay) {
        AudioPlayerManager.stopIfCurrent(audioOwner)

        isAudioPlaying.value = false
    } else {
        // voiceCardUrl must be non-null whenever shouldPlay is true, or the !! throws.
        // hasPlayedOnce only ever becomes true here.
        AudioPlayerManager.play(
            voiceCardUrl!!,
            audioOwner,
            { isAudioPlaying.value = it },
            { hasPlayedOnce.value = true }
        )
    }
}
