/*
 * Maps a list index to null after reading that element, so an index outside rooms still throws
 * from List.get.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmptyRoomLookup implements Function1 {
    public final List rooms;

    public EmptyRoomLookup(List rooms) {
        this.rooms = rooms;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = ((Number) p0).intValue();
        rooms.get(index);
        return null;
    }
}
