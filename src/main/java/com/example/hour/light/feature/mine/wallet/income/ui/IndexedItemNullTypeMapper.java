/*
 * Maps a list index to null after reading the held list at that index, so an index outside the
 * list throws from List.get.
 */
package com.example.hour.light.feature.mine.wallet.income.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemNullTypeMapper implements Function1 {
    public final List items;

    public IndexedItemNullTypeMapper(List list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
