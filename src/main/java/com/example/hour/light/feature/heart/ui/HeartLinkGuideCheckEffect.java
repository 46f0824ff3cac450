/*
 * Runs inside a coroutine, handing the preferences holder and the mutable guide flag to
 * checkHeartLinkGuide with the caller's continuation, and returning that call's result. Both are
 * held by reference, so any write to the flag is visible to every other holder of that state.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.HeartLinkPrefs;

/** The route's guide effect: shows the swipe guide until it was dismissed once (checkHeartLinkGuide). */
public final class HeartLinkGuideCheckEffect implements Function2 {
    public final HeartLinkPrefs prefs;
    public final MutableState guideState;

    public HeartLinkGuideCheckEffect(HeartLinkPrefs prefs, MutableState guideState, Continuation completion) {
        this.prefs = prefs;
        this.guideState = guideState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CheckHeartLinkGuideKt.checkHeartLinkGuide(this.prefs, this.guideState, (Continuation) continuation);
    }
}
