/*
 * Reads the item at the given index, so an out-of-range index throws, then discards it. It returns
 * null for every index.
 */
package com.example.hour.light.feature.clan.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 列表项类型探测函数。
 */
public final class ListItemProbe implements Function1 {
    public final List items;

    public ListItemProbe(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        int index = ((Number) object).intValue();
        this.items.get(index);
        return null;
    }
}
