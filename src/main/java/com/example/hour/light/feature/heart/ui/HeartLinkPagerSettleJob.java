/*
 * Runs inside a coroutine at the end of a drag. The Animatable, the float target, the card list
 * and the index state go to settlePagerDrag with the caller's continuation. The target and list
 * are fixed at construction, so each drag end builds its own block with its own target.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The drag-end block: settles the cards towards target (settlePagerDrag). */
public final class HeartLinkPagerSettleJob implements Function2 {
    public final Animatable dragProgress;
    public final float target;
    public final List cards;
    public final MutableIntState currentIndex;

    public HeartLinkPagerSettleJob(Animatable dragProgress, float target, List cards, MutableIntState currentIndex, Continuation completion) {
        this.dragProgress = dragProgress;
        this.target = target;
        this.cards = cards;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SettlePagerDragKt.settlePagerDrag(this.dragProgress, this.target, this.cards, this.currentIndex, (Continuation) continuation);
    }
}
