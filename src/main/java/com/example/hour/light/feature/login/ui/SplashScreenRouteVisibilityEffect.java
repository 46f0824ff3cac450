/*
 * Suspend block for SplashScreenRoute's effect. It holds the consent flag and overlay state
 * captured when the effect launched, and hands both, with the effect's continuation, to
 * splashOverlayReset.
 */
package com.example.hour.light.feature.login.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * SplashScreenRoute's effect keyed on showSplash: once consent is on record the privacy dialog is
 * hidden (SplashScreen.kt's splashOverlayReset).
 */
public final class SplashScreenRouteVisibilityEffect implements Function2 {
    public final boolean privacyConsentAccepted;
    public final MutableState privacyOverlayVisible;

    public SplashScreenRouteVisibilityEffect(boolean privacyConsentAccepted, MutableState privacyOverlayVisible, Continuation completion) {
        this.privacyConsentAccepted = privacyConsentAccepted;
        this.privacyOverlayVisible = privacyOverlayVisible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of splashOverlayReset is returned unchanged, so a suspension passes straight
        // through to the effect runner. The scope argument is not used.
        return SplashScreenEffects.splashOverlayReset(this.privacyConsentAccepted, this.privacyOverlayVisible, (Continuation) continuation);
    }
}
