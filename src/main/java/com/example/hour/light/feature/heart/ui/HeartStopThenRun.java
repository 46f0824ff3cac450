package com.example.hour.light.feature.heart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stops the cards' voice, then runs the action (the rules link). */
public final class HeartStopThenRun implements Function0 {
    public final Function0 stopAudio;
    public final Function0 action;

    public HeartStopThenRun(Function0 stopAudio, Function0 action) {
        this.stopAudio = stopAudio;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.stopAudio.invoke();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
