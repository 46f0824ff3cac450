/*
 * Calls get on the list with the given index, so an out-of-range index throws, and then returns
 * null instead of the element.
 */
package com.example.hour.light.feature.mine.wallet.income.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

// single-index resolver returning null
public final class NullIndexLookup implements Function1 {
    public final List items;

    public NullIndexLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        items.get(((Number) obj).intValue());
        return null;
    }
}
