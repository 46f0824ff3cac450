package com.example.hour.light.feature.mine.wallet.income.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Applies the mapper to the item found at the given index
public final class IndexedItemMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number within the bounds of items, or List.get throws.
        Object item = items.get(((Number) obj).intValue());
        return mapper.invoke(item);
    }
}
