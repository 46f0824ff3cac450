/*
 * Zero-argument click handler. It passes the captured item's room id to the captured callback and
 * returns Unit.
 */
package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.core.model.ClanRoomItem;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 列表项点击回调捕获类。
 */
public final class ClanRoomClickAction implements Function0 {
    public final Function1<String, Unit> onRoomClick;
    public final ClanRoomItem item;

    public ClanRoomClickAction(
            Function1<? super String, Unit> onRoomClick,
            ClanRoomItem item
    ) {
        // The cast only narrows the generic type; the same function object is stored.
        this.onRoomClick = (Function1<String, Unit>) onRoomClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String item = this.item.getRoomId();
        this.onRoomClick.invoke(item);
        return Unit.INSTANCE;
    }
}
