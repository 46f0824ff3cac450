package com.example.hour.light.feature.heart.ui;

import androidx.compose.animation.core.Animatable;

import java.util.List;

import unnamed.CoroutineOwner;
import androidx.compose.runtime.MutableIntState;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;
import unnamed.ur3;

/**
 * Reads the current offset held by the animatable and launches a coroutine in scope with it, a
 * direction and the page list.
 */
public final class PagerSettleAction implements ValueSupplier2 {
    public final Animatable offset;
    public final CoroutineOwner scope;
    public final List pages;
    public final MutableIntState onSettle;

    public PagerSettleAction(Animatable animatable, CoroutineOwner coroutineOwner, List list, MutableIntState intStateHolder) {
        this.offset = animatable;
        this.scope = coroutineOwner;
        this.pages = list;
        this.onSettle = intStateHolder;
    }

    @Override
    public final Object invoke() {
        Animatable animatable = this.offset;
        float floatValue = ((Number)animatable.d()).floatValue();
        // Snap to the previous / next page once the drag passes the threshold, otherwise back to the current one
        float direction = floatValue <= -0.12f ? -1.0f : floatValue >= 0.12f ? 1.0f : 0.0f;
        // Both thresholds are inclusive. For example, -0.12 or -0.3 gives -1, 0.05 gives 0, and
        // 0.12 gives 1.
        HeartLinkScreenKt$HeartLinkPager$8$1$1$1 block = new HeartLinkScreenKt$HeartLinkPager$8$1$1$1(animatable, direction, this.pages, this.onSettle, null);
        ur3.m(this.scope, null, block, 3);
        return UnitValue.a;
    }
}
