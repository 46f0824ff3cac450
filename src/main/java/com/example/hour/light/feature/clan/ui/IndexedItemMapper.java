/*
 * Index-to-value adapter: it reads the item at the given index from items and returns what mapper
 * yields for that item. An out-of-range index makes get throw.
 */
package com.example.hour.light.feature.clan.ui;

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
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        Object item = items.get(it);
        return mapper.invoke(item);
    }
}
