/*
 * Reads the item at the given index from items, discards it and returns null. An out-of-range
 * index makes get throw.
 */
package com.example.hour.light.feature.clan.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexLookup implements Function1 {
    public final List items;

    public ItemIndexLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        items.get(it);
        return null;
    }
}
