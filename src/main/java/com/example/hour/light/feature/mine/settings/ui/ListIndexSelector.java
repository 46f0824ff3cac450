/*
 * Looks up the item at the given position and always returns null, so its only effect is
 * List.get's exception for an out-of-range position.
 */
package com.example.hour.light.feature.mine.settings.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexSelector implements Function1 {
    public final List items;

    public ListIndexSelector(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        items.get(position);
        return null;
    }
}
