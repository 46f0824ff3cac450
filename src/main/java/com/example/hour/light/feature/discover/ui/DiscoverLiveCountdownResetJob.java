/*
 * Runs inside a coroutine, handing the held Animatable and the caller's continuation to
 * restartLiveCountdown and returning that call's result unchanged, including a suspension.
 */
package com.example.hour.light.feature.discover.ui;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** AutoEnterCancelHandler's job: stops the countdown bar and empties it (restartLiveCountdown). */
public final class DiscoverLiveCountdownResetJob implements Function2 {
    public final Animatable progress;

    public DiscoverLiveCountdownResetJob(Animatable progress, Continuation completion) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return RestartLiveCountdownKt.restartLiveCountdown(this.progress, (Continuation) continuation);
    }
}
