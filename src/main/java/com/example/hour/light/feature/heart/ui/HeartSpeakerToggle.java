/*
 * Click handler that reads the speaker state's Boolean and writes back its negation, so two calls
 * restore the first value. A null value makes the unboxing throw.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips the speaker flag. */
public final class HeartSpeakerToggle implements Function0 {
    public final MutableState speakerState;

    public HeartSpeakerToggle(MutableState speakerState) {
        this.speakerState = speakerState;
    }

    @Override
    public final Object invoke() {
        this.speakerState.setValue(!(Boolean) this.speakerState.getValue());
        return Unit.INSTANCE;
    }
}
