/*
 * Effect lambda for a DisposableEffect. Invoking it copies the channel key and speaking state into
 * locals and returns a dispose action, and nothing else happens at that point. Only when the
 * effect leaves composition does the action call stopIfCurrent with the key and then set the
 * speaking flag to false.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import unnamed.AudioPlayerManager;

/** A card leaving the screen stops its own voice and clears its speaking flag. */
public final class HeartCardAudioDispose implements Function1 {
    public final String channelKey;
    public final MutableState speakingState;

    public HeartCardAudioDispose(String channelKey, MutableState speakingState) {
        this.channelKey = channelKey;
        this.speakingState = speakingState;
    }

    @Override
    public final Object invoke(Object effectScope) {
        String key = this.channelKey;
        MutableState speaking = this.speakingState;
        return (DisposableEffectResult) () -> {
            AudioPlayerManager.stopIfCurrent(key);
            speaking.setValue(Boolean.FALSE);
        };
    }
}
