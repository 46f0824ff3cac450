/*
 * Turns a boxed index into the item stored at that position in $items and returns whatever $mapper
 * gives for it; the argument must be a Number within the list's range.
 */
package com.example.hour.light.feature.home.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final List $items;
    public final Function1 $mapper;

    public ListItemMapper(Function1 dispatchFunction, List list) {
        this.$mapper = dispatchFunction;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object item) {
        int i = ((Number) item).intValue();
        Object item2 = this.$items.get(i);
        return this.$mapper.invoke(item2);
    }
}
