/*
 * Handles each drag event for a pager. It consumes the pointer change and converts the pixel drag
 * amount into a fraction of the layout width. It then launches a HeartLinkPagerDragJob in the held
 * scope with the offset Animatable and that fraction, and returns Unit without waiting for the
 * job.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.HeartComposeCalls;
import kotlinx.coroutines.BuildersKt;

public final class PagerDragAction implements Function2 {
    public final PointerInputScope layoutInfo;
    public final CoroutineScope scope;
    public final Animatable offset;

    public PagerDragAction(PointerInputScope pointerInputScope, CoroutineScope coroutineOwner, Animatable animatable) {
        this.layoutInfo = pointerInputScope;
        this.scope = coroutineOwner;
        this.offset = animatable;
    }

    @Override
    public final Object invoke(Object change, Object dragAmountX) {
        PointerInputChange compositionHandle = (PointerInputChange)change;
        float dragAmount = (Float)dragAmountX;
        compositionHandle.getClass();
        // Consuming marks the event as handled, so other pointer handlers that check consumption
        // skip it.
        compositionHandle.consume();
        // Upper 32 bits of the packed size hold the width
        int width = (int)(HeartComposeCalls.packedSize(this.layoutInfo) >> 32);
        // Clamping to 1 keeps the division below finite when the width is zero.
        if (width < 1) {
            width = 1;
        }
        // For example, a 54 px drag across a 1080 px wide area gives 0.05.
        float dragFraction = dragAmount / (float)width;
        HeartLinkPagerDragJob block = new HeartLinkPagerDragJob(this.offset, dragFraction, null);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
