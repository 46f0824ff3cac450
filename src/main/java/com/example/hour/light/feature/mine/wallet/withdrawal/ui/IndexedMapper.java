/*
 * Turns a per-item mapping function into one that takes an index: invoke reads the Number argument
 * as an int, fetches that list element and returns the mapper's result for it.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
