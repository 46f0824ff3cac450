package com.example.hour.light.feature.home.ui;

import java.util.List;

import unnamed.OneArgFunction;
import unnamed.DispatchFunction;

/**
 * Maps a list index to the mapper's result for the item at that index. An index outside the list
 * throws from List.get.
 */
public final class ListItemMapper implements OneArgFunction {
    public final List $items;
    public final DispatchFunction $mapper;

    public ListItemMapper(DispatchFunction dispatchFunction, List list) {
        this.$mapper = dispatchFunction;
        this.$items = list;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object item) {
        int i = ((Number) item).intValue();
        Object item2 = this.$items.get(i);
        return this.$mapper.invoke(item2);
    }
}
