/*
 * Maps a boxed list index to null after reading items at that index, so an index out of range
 * still throws from List.get.
 */
package com.example.hour.light.feature.voicehall.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemAccessor implements Function1 {
    public final List items;

    public IndexedItemAccessor(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = ((Number) p1).intValue();
        items.get(i);
        return null;
    }
}
