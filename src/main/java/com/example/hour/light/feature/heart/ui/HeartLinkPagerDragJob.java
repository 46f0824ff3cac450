/*
 * Runs inside a coroutine, carrying one drag step: the Animatable and the delta fixed at
 * construction go to applyPagerDrag with the caller's continuation. Each drag event therefore
 * needs its own instance carrying that event's delta.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The drag block: moves the cards by delta (applyPagerDrag). */
public final class HeartLinkPagerDragJob implements Function2 {
    public final Animatable dragProgress;
    public final float delta;

    public HeartLinkPagerDragJob(Animatable dragProgress, float delta, Continuation completion) {
        this.dragProgress = dragProgress;
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ApplyPagerDragKt.applyPagerDrag(this.dragProgress, this.delta, (Continuation) continuation);
    }
}
