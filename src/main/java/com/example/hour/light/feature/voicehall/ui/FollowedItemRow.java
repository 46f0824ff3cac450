/*
 * Renders one followed-room row inside a lazy list: it reads the PkRoomItem at the given index,
 * draws it with RoomPkCard using the shared onClick directly without a remembered wrapper, and
 * adds a divider line in a fixed packed colour beneath it.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import unnamed.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.PkRoomItem;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.ColorFactory;
import unnamed.VoiceHallSheetCalls;
import kotlin.jvm.functions.Function1;

public final class FollowedItemRow implements Function4 {
    public final Function1 onClick;
    public final List items;

    public FollowedItemRow(List list, Function1 oneArgFunction) {
        this.items = list;
        this.onClick = oneArgFunction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty = changed;
        // Uses the same dirty-flag scheme as the blacklist row: bits 6 cover the item scope and
        // bits 48 the index, with 4 or 32 meaning changed and 2 or 16 unchanged.
        if ((6 & changed) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((48 & changed) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146; otherwise the card and divider
        // are emitted again.
        if (!composer.shouldExecute((147 & dirty) != 146, 1 & dirty)) {
            composer.skipToGroupEnd();
        } else {
            // An index past the end of items throws from List.get.
            PkRoomItem room = (PkRoomItem) this.items.get(index);
            composer.startReplaceGroup(759205198);
            VoiceHallComposablesKt.RoomPkCard(room, this.onClick, composer, 0);
            long dividerColor = ColorFactory.ofLong(4293980400L);
            Dp.Companion dpCompanion = Dp.Companion;
            VoiceHallSheetCalls.Line(null, 0.5F, dividerColor, composer, 432, 1);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
