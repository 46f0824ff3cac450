/*
 * Runs inside a coroutine, passing the drag Animatable and the current-index state to
 * resetPagerProgress with the caller's continuation, and returning that call's result. Both are
 * shared mutable objects, so whatever the call sets is seen by every other holder of them.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** HeartLinkPager's list effect: a new list starts again at card 0 (resetPagerProgress). */
public final class HeartLinkPagerListResetEffect implements Function2 {
    public final Animatable dragProgress;
    public final MutableIntState currentIndex;

    public HeartLinkPagerListResetEffect(Animatable dragProgress, MutableIntState currentIndex, Continuation completion) {
        this.dragProgress = dragProgress;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ResetPagerProgressKt.resetPagerProgress(this.dragProgress, this.currentIndex, (Continuation) continuation);
    }
}
