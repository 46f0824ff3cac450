package com.example.hour.light.feature.login.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SplashScreenRoute's effect keyed on whether the splash may end: when it may, onFinished runs
 * after the 3 second countdown (SplashScreen.kt's splashCountdown).
 */
public final class SplashScreenRouteDismissEffect implements Function2 {
    public final boolean splashCountdownEnabled;
    public final Function0 onFinished;

    public SplashScreenRouteDismissEffect(boolean splashCountdownEnabled, Function0 onFinished, Continuation completion) {
        this.splashCountdownEnabled = splashCountdownEnabled;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SplashScreenEffects.splashCountdown(this.splashCountdownEnabled, this.onFinished, (Continuation) continuation);
    }
}
