package com.example.hour.light.feature.mine.settings.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The appeal form's add-image tap: opens the picker the slot hands in. */
public final class AppealAddImageAction implements Function0 {
    public final Function0 openPicker;
    public final MutableState state;

    public AppealAddImageAction(Function0 openPicker, MutableState state) {
        this.openPicker = openPicker;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.openPicker.invoke();
        return Unit.INSTANCE;
    }
}
