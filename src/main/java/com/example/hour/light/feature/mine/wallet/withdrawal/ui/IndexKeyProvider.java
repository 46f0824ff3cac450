/*
 * Maps a list index to null: the index is read from a Number and passed to List.get, whose result
 * is not used, so an out-of-range index throws before null is returned.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexKeyProvider implements Function1 {
    public final List items;

    public IndexKeyProvider(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
