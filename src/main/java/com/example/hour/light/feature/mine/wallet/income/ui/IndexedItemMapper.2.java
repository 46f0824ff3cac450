package com.example.hour.light.feature.mine.wallet.income.ui;

import java.util.List;

import unnamed.DispatchFunction;
import kotlin.jvm.functions.Function1;

/**
 * Maps a list index to the mapper's result for the item at that index. The index must lie within
 * items.
 */
public final class IndexedItemMapper implements Function1 {
    public final DispatchFunction mapper;
    public final List items;

    public IndexedItemMapper(DispatchFunction dispatchFunction, List list) {
        this.mapper = dispatchFunction;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
