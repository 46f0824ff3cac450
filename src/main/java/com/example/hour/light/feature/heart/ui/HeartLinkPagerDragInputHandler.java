/*
 * Pointer-input handler whose invoke receives the PointerInputScope and a continuation. It
 * forwards them to heartLinkPagerDrag together with the drag Animatable, a coroutine scope, the
 * card list and the current-index state. The handler keeps no state of its own; everything mutable
 * lives in the Animatable and MutableIntState it shares with whoever built it, while the list is
 * fixed at construction.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** HeartLinkPager's pointer input: horizontal drags move and settle the cards (heartLinkPagerDrag). */
public final class HeartLinkPagerDragInputHandler implements PointerInputEventHandler {
    public final Animatable dragProgress;
    public final CoroutineScope scope;
    public final List cards;
    public final MutableIntState currentIndex;

    public HeartLinkPagerDragInputHandler(Animatable dragProgress, CoroutineScope scope, List cards, MutableIntState currentIndex) {
        this.dragProgress = dragProgress;
        this.scope = scope;
        this.cards = cards;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return HeartLinkPagerDragKt.heartLinkPagerDrag(pointerInputScope, this.dragProgress, this.scope, this.cards, this.currentIndex, continuation);
    }
}
