package com.example.hour.light.feature.home.ui;

import java.util.List;

import unnamed.OneArgFunction;

/**
 * Reads the item at the index and always returns null. An out-of-range index throws.
 */
public final class ListIndexDiscardFourth implements OneArgFunction {
    public final List $items;

    public ListIndexDiscardFourth(List list) {
        this.$items = list;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object item) {
        int i = ((Number) item).intValue();
        this.$items.get(i);
        return null;
    }
}
