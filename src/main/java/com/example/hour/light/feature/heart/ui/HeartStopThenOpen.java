package com.example.hour.light.feature.heart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stops the cards' voice, then opens the page for the argument (chat or user home). */
public final class HeartStopThenOpen implements Function1 {
    public final Function0 stopAudio;
    public final Function1 open;

    public HeartStopThenOpen(Function0 stopAudio, Function1 open) {
        this.stopAudio = stopAudio;
        this.open = open;
    }

    @Override
    public final Object invoke(Object arg) {
        this.stopAudio.invoke();
        this.open.invoke(arg);
        return Unit.INSTANCE;
    }
}
