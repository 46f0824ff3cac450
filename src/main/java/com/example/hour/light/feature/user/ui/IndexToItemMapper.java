/*
 * Treats its argument as a Number index, fetches that element from the captured list and returns
 * whatever the converter produces for it.
 */
package com.example.hour.light.feature.user.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexToItemMapper implements Function1 {
    public final Function1 val$converter;
    public final List val$items;

    public IndexToItemMapper(Function1 rq, List list) {
        this.val$converter = rq;
        this.val$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.val$converter.invoke(this.val$items.get(((Number) obj).intValue()));
    }
}
