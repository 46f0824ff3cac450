/*
 * Reads the captured list at the index given as a Number, discards the element and always returns
 * null.
 */
package com.example.hour.light.feature.user.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexItemGetter implements Function1 {
    public final List val$items;

    public IndexItemGetter(List list) {
        this.val$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.val$items.get(((Number) obj).intValue());
        return null;
    }
}
