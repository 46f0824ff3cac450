/*
 * Composable content lambda for the pager's Box. It holds every value the cards need and, on each
 * call, runs the composer's skip check before drawing HeartComposeCalls.pagerCards with all nine
 * values and 0 as that call's changed flags. The Animatable and MutableIntState are shared
 * objects, so drag and index changes reach the cards through them. The list, batch, flags,
 * callbacks and color are captured copies, so changing them needs a new instance.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.HeartComposeCalls;

/** The pager box's content: the card at the current index, moved by the drag progress. */
public final class HeartPagerContent implements Function3 {
    public final Animatable dragProgress;
    public final List cards;
    public final int batch;
    public final boolean ready;
    public final boolean speakerOn;
    public final Function0 onSpeakerToggle;
    public final Function1 onItemClick;
    public final MutableIntState currentIndex;
    public final long accentColor;

    public HeartPagerContent(Animatable dragProgress, List cards, int batch, boolean ready, boolean speakerOn, Function0 onSpeakerToggle, Function1 onItemClick, MutableIntState currentIndex, long accentColor) {
        this.dragProgress = dragProgress;
        this.cards = cards;
        this.batch = batch;
        this.ready = ready;
        this.speakerOn = speakerOn;
        this.onSpeakerToggle = onSpeakerToggle;
        this.onItemClick = onItemClick;
        this.currentIndex = currentIndex;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Flags 16 (bit 0x10 without bit 0x01) make the first argument false, so the composer may
        // skip the body when nothing else changed. Other values, such as 0 or 17, make the body
        // run.
        if (!c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HeartComposeCalls.pagerCards(this.dragProgress, this.cards, this.batch, this.ready, this.speakerOn, this.onSpeakerToggle, this.onItemClick, this.currentIndex, this.accentColor, c, 0);
        return Unit.INSTANCE;
    }
}
