/*
 * Drag handler for a square bubble: each pointer change is consumed, the allowed offset range is
 * worked out from the container and bubble sizes, and the move by dragAmount is started in the
 * captured scope through dragBubbleBy, together with offsetX, offsetY and both limits.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlinx.coroutines.CoroutineScope;
import unnamed.VoiceHallPkComposeCalls;
import unnamed.BuildersKt;

public final class BubbleDragClamp implements Function2 {
    public final float containerWidth;
    public final float bubbleWidth;
    public final float containerHeight;
    public final CoroutineScope scope;
    public final Animatable offsetX;
    public final Animatable offsetY;

    public BubbleDragClamp(float containerWidthPx, float bubbleWidthPx, float containerHeightPx, CoroutineScope scope, Animatable offsetX, Animatable offsetY) {
        this.containerWidth = containerWidthPx;
        this.bubbleWidth = bubbleWidthPx;
        this.containerHeight = containerHeightPx;
        this.scope = scope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        PointerInputChange change = (PointerInputChange) p1;
        Object dragAmount = p2;
        // Marks the change consumed, so that handlers which check consumption ignore it.
        change.consume();
        // Drag range is limited to the container minus the bubble size.
        float maxX = this.containerWidth - this.bubbleWidth;
        // A container narrower than the bubble would give a negative limit, so it is raised to 0;
        // for example, width 100 with bubble 168 gives maxX 0.
        if (maxX < 0) {
            maxX = 0;
        }
        // The vertical limit reuses bubbleWidth as the height, which matches a square bubble;
        // height 2000 with bubble 168 gives maxY 1832.
        float maxY = this.containerHeight - this.bubbleWidth;
        if (maxY < 0) {
            maxY = 0;
        }
        BuildersKt.launch(this.scope, null, VoiceHallPkComposeCalls.dragBubbleBy(this.offsetX, dragAmount, maxX, this.offsetY, maxY), 3);
        return Unit.INSTANCE;
    }
}
