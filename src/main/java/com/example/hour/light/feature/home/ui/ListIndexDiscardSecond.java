/*
 * Casts the boxed argument to an int, reads that item from $items and returns null; the only
 * effect is the get call, which throws for an out-of-range index.
 */
package com.example.hour.light.feature.home.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexDiscardSecond implements Function1 {
    public final List $items;

    public ListIndexDiscardSecond(List list) {
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        int i = ((Number) item).intValue();
        this.$items.get(i);
        return null;
    }
}
