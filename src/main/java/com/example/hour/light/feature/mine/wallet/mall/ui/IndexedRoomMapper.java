/*
 * Turns a list index into mapper's result for the room at that index. rooms.get throws for an
 * index outside the list before mapper runs.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedRoomMapper implements Function1 {
    public final Function1 mapper;
    public final List rooms;

    public IndexedRoomMapper(Function1 mapper, List rooms) {
        this.mapper = mapper;
        this.rooms = rooms;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = ((Number) p0).intValue();
        Object room = rooms.get(index);
        return mapper.invoke(room);
    }
}
