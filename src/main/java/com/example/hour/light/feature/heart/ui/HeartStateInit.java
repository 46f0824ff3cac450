package com.example.hour.light.feature.heart.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Saveable flag initialisers: the speaker starts on, the guide starts hidden. */
public final class HeartStateInit implements Function0 {
    public final boolean initial;

    public HeartStateInit(boolean initial) {
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
