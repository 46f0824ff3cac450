/*
 * Runs inside a coroutine, passing the card's play flag, channel key, voice URL, speaking state
 * and dismissed state to heartLinkCardAudioEffect with the caller's continuation. The flag, key
 * and URL are copies fixed at construction, so a change to any of them needs a new instance. The
 * two MutableState objects are passed by reference.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** HeartLinkCard's playback effect: heartLinkCardAudioEffect with the card's keys. */
public final class HeartLinkCardPlaybackEffect implements Function2 {
    public final boolean shouldPlay;
    public final String channelKey;
    public final String voiceUrl;
    public final MutableState speakingState;
    public final MutableState dismissedState;

    public HeartLinkCardPlaybackEffect(boolean shouldPlay, String channelKey, String voiceUrl, MutableState speakingState, MutableState dismissedState, Continuation completion) {
        this.shouldPlay = shouldPlay;
        this.channelKey = channelKey;
        this.voiceUrl = voiceUrl;
        this.speakingState = speakingState;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return HeartLinkCardAudioEffectKt.heartLinkCardAudioEffect(this.shouldPlay, this.channelKey, this.voiceUrl, this.speakingState, this.dismissedState, (Continuation) continuation);
    }
}
