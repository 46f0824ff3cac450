package com.example.hour.light.feature.mine.wallet.mall.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

import unnamed.ChatMessagePreview;
import unnamed.ComposeFunction4;
import unnamed.OneArgFunction;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;

/**
 * Composes one list entry by index. It reads the room from the list each time, so the shown room
 * follows the current list contents.
 */
public final class RoomItemContent implements ComposeFunction4 {
    public final List rooms;
    public final OneArgFunction onRoomClick;

    public RoomItemContent(List rooms, OneArgFunction onRoomClick) {
        this.rooms = rooms;
        this.onRoomClick = onRoomClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ChatMessagePreview $this$items = (ChatMessagePreview) p0;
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
        // 0x93 checks the "unchanged" bits of the item scope and index slots plus the force bit.
        // 146 means both are unchanged and nothing forces a run.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ProfileRepository.HomeSearchRoom room = (ProfileRepository.HomeSearchRoom) this.rooms.get(index);
            $composer.startReplaceGroup(1344877972);
            OneArgFunction onRoomClick = this.onRoomClick;
            // Keys use equality, not identity: an equal room keeps the old click action, and a
            // different room or callback builds a new one.
            boolean changed = $composer.changed(onRoomClick) | $composer.changed(room);
            Object value$iv = $composer.rememberedValue();
            if (changed || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new RoomClickAction(onRoomClick, room);
                $composer.updateRememberedValue(value$iv);
            }
            // Passing 0 leaves both slots uncertain, so RoomItem compares room and onClick itself.
            GiftHotCardRoomScreenKt.RoomItem(room, (ValueSupplier2) value$iv, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
