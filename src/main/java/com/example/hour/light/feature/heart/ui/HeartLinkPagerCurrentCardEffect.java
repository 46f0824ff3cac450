/*
 * Runs inside a coroutine, passing the card list, the selection callback and the current-index
 * state to notifyCurrentCard with the caller's continuation. The index is a MutableIntState, so
 * later index changes are seen through the same object. The list is fixed at construction, so a
 * new list needs a new block.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** HeartLinkPager's select effect: reports the card now shown (notifyCurrentCard). */
public final class HeartLinkPagerCurrentCardEffect implements Function2 {
    public final List cards;
    public final Function1 selectCard;
    public final MutableIntState currentIndex;

    public HeartLinkPagerCurrentCardEffect(List cards, Function1 selectCard, MutableIntState currentIndex, Continuation completion) {
        this.cards = cards;
        this.selectCard = selectCard;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return NotifyCurrentCardKt.notifyCurrentCard(this.cards, this.selectCard, this.currentIndex, (Continuation) continuation);
    }
}
