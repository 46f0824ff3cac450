package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.core.model.ClanRoomItem;

import unnamed.OneArgFunction;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;

/**
 * 列表项点击回调捕获类。
 */
public final class ClanRoomClickAction implements ValueSupplier2 {
    /**
     * Clicking the row sends the room id, not the whole item.
     */
    public final OneArgFunction<String, UnitValue> onRoomClick;
    public final ClanRoomItem item;

    public ClanRoomClickAction(
            OneArgFunction<? super String, UnitValue> onRoomClick,
            ClanRoomItem item
    ) {
        this.onRoomClick = (OneArgFunction<String, UnitValue>) onRoomClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The id is read when the click happens, from the item captured at construction.
        String item = this.item.getRoomId();
        this.onRoomClick.invoke(item);
        return UnitValue.INSTANCE;
    }
}
