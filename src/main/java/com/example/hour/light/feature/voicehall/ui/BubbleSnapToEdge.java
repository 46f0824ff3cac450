/*
 * Release handler that snaps the bubble horizontally: it compares the bubble's centre with the
 * container's middle, then launches snapBubbleTo in scope with either 0 or the right-hand limit.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.BuildersKt;
import unnamed.VoiceHallPkComposeCalls;

public final class BubbleSnapToEdge implements Function0 {
    public final float containerWidth;
    public final float bubbleWidth;
    public final Animatable offsetX;
    public final CoroutineScope scope;

    public BubbleSnapToEdge(float containerWidthPx, float bubbleWidthPx, Animatable offsetX, CoroutineScope scope) {
        this.containerWidth = containerWidthPx;
        this.bubbleWidth = bubbleWidthPx;
        this.offsetX = offsetX;
        this.scope = scope;
    }

    // Moves the bubble to the nearer horizontal edge of the container.
    @Override
    public final Object invoke() {
        // The limit is clamped to 0 when the container is narrower than the bubble.
        float maxX = this.containerWidth - this.bubbleWidth;
        if (maxX < 0) {
            maxX = 0;
        }
        // Example with width 1000 and bubble 200: offset 250 puts the centre at 350, which is
        // under 500, so the target is 0; a centre of exactly 500 fails the strict test and goes to
        // 800.
        float targetX = ((Number) this.offsetX.getValue()).floatValue() + this.bubbleWidth / 2.0f < this.containerWidth / 2.0f ? 0.0f : maxX;
        BuildersKt.launch(this.scope, null, VoiceHallPkComposeCalls.snapBubbleTo(this.offsetX, targetX), 3);
        return Unit.INSTANCE;
    }
}
