/*
 * Turns an index into a value: it looks up items.get(index) and returns whatever action gives for
 * that item; an out-of-range index throws from List.get.
 */
package com.example.hour.light.feature.mine.settings.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final Function1 action;
    public final List items;

    public IndexedItemMapper(Function1 action, List items) {
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int it = ((Number) value).intValue();
        Object item = this.items.get(it);
        return this.action.invoke(item);
    }
}
