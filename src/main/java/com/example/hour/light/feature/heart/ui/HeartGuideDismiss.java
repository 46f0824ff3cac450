/*
 * Dismiss callback that stores true under "heart_link_guide_shown" with apply, which writes to
 * disk asynchronously. It then sets the guide state to false, so the on-screen flag changes
 * without waiting for that write.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.HeartLinkPrefs;

/** Closing the swipe guide records it as shown, so it never appears again. */
public final class HeartGuideDismiss implements Function0 {
    public final HeartLinkPrefs prefs;
    public final MutableState guideState;

    public HeartGuideDismiss(HeartLinkPrefs prefs, MutableState guideState) {
        this.prefs = prefs;
        this.guideState = guideState;
    }

    @Override
    public final Object invoke() {
        this.prefs.getSharedPreferences().edit().putBoolean("heart_link_guide_shown", true).apply();
        this.guideState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
