/*
 * Starts or stops a voice card's audio for one owner and mirrors playback into Compose state.
 */
package com.example.hour.light.feature.heart.ui

import unnamed.AudioPlayerManager
import androidx.compose.runtime.MutableState

internal suspend fun heartLinkCardAudioEffect(
    shouldPlay: Boolean,
    audioOwner: String,
    voiceCardUrl: String?,
    isAudioPlaying: MutableState<Boolean>,
    hasPlayedOnce: MutableState<Boolean>
) {
    // Stopping goes through stopIfCurrent with audioOwner, and the playing flag is cleared here
    // directly rather than through a callback.
    if (!shouldPlay) {
        AudioPlayerManager.stopIfCurrent(audioOwner)

        isAudioPlaying.value = false
    } else {
        // voiceCardUrl must be non-null whenever shouldPlay is true, or the !! throws. The
        // callbacks copy the playing flag into isAudioPlaying and set hasPlayedOnce.
        AudioPlayerManager.play(
            AudioPlayerManager.INSTANCE, voiceCardUrl!!,
            audioOwner,
            { playing: Any? -> isAudioPlaying.value = playing as Boolean },
            { hasPlayedOnce.value = true }, null, 0x80
        )
    }
}
