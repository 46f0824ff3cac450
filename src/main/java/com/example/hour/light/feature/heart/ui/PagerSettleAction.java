/*
 * Chooses where a pager comes to rest when a drag ends. It reads the offset Animatable's current
 * value and picks a direction of -1, 0 or 1. It then launches a HeartLinkPagerSettleJob in the
 * held scope with that direction, the page list and the int state.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.animation.core.Animatable;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class PagerSettleAction implements Function0 {
    public final Animatable offset;
    public final CoroutineScope scope;
    public final List pages;
    public final MutableIntState onSettle;

    public PagerSettleAction(Animatable animatable, CoroutineScope coroutineOwner, List list, MutableIntState intStateHolder) {
        this.offset = animatable;
        this.scope = coroutineOwner;
        this.pages = list;
        this.onSettle = intStateHolder;
    }

    @Override
    public final Object invoke() {
        Animatable animatable = this.offset;
        float floatValue = ((Number)animatable.getValue()).floatValue();
        // Snap to the previous / next page once the drag passes the threshold, otherwise back to the current one
        float direction = floatValue <= -0.12f ? -1.0f : floatValue >= 0.12f ? 1.0f : 0.0f;
        // Both thresholds are inclusive, so -0.2 gives -1, 0.05 gives 0, and exactly 0.12 gives 1.
        HeartLinkPagerSettleJob block = new HeartLinkPagerSettleJob(animatable, direction, this.pages, this.onSettle, null);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
