/*
 * Renders the row at one index of a lazy list. It looks up the room at that index, builds or
 * reuses a RoomClickAction for it, and draws it with GiftHotCardRoomScreenKt.RoomItem. Its four
 * arguments are the item scope, the index, the composer and the changed flags.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomItemContent implements Function4 {
    public final List rooms;
    public final Function1 onRoomClick;

    public RoomItemContent(List rooms, Function1 onRoomClick) {
        this.rooms = rooms;
        this.onRoomClick = onRoomClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope $this$items = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Mask 0x93 covers the force bit and the unchanged bits of the scope and index slots. The
        // value 146 means both slots are unchanged, so the item may be skipped.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ProfileRepository.HomeSearchRoom room = (ProfileRepository.HomeSearchRoom) this.rooms.get(index);
            $composer.startReplaceGroup(1344877972);
            Function1 onRoomClick = this.onRoomClick;
            // The click action is rebuilt only when the callback or the room compares different.
            // RoomItem therefore receives the same onClick instance across recompositions.
            boolean changed = $composer.changed(onRoomClick) | $composer.changed(room);
            Object value$iv = $composer.rememberedValue();
            if (changed || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new RoomClickAction(onRoomClick, room);
                $composer.updateRememberedValue(value$iv);
            }
            // Passing 0 leaves RoomItem to compare room and onClick itself.
            GiftHotCardRoomScreenKt.RoomItem(room, (Function0) value$iv, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
