/*
 * Takes a boxed index, reads that element of items and always returns null; a negative or
 * too-large index throws.
 */
package com.example.hour.light.feature.voicehall.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemAccessorNull implements Function1 {
    public final List items;

    public IndexedItemAccessorNull(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = ((Number) p1).intValue();
        items.get(i);
        return null;
    }
}
