package com.example.hour.light.feature.home.ui;

import java.util.List;

import unnamed.OneArgFunction;

/**
 * Reads the item at the index and always returns null. An out-of-range index throws.
 */
public final class ListIndexDiscard implements OneArgFunction {
    public final List $items;

    public ListIndexDiscard(List list) {
        this.$items = list;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object item) {
        int i = ((Number) item).intValue();
        // Touches the item at the index; no value is produced for it.
        this.$items.get(i);
        return null;
    }
}
