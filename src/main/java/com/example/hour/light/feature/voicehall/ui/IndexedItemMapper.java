/*
 * Turns a boxed list index into a derived value: the element at that index in items is passed to
 * mapper and its result is returned, while an out-of-range index throws from List.get.
 */
package com.example.hour.light.feature.voicehall.ui;

import java.util.List;

import unnamed.ItemMapper;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final ItemMapper mapper;
    public final List items;

    public IndexedItemMapper(ItemMapper mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = ((Number) p1).intValue();
        Object item = items.get(i);
        return mapper.invoke(item);
    }
}
