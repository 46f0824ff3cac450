/*
 * Treats its argument as a list index, fetches that item from the captured list and returns the
 * ItemMapper's result for it. An out-of-range index throws from List.get.
 */
package com.example.hour.light.feature.clan.ui;

import java.util.List;

import unnamed.ItemMapper;
import kotlin.jvm.functions.Function1;

/**
 * 列表项查找与获取函数。
 */
public final class IndexedItemAction implements Function1 {
    public final ItemMapper action;
    public final List items;

    public IndexedItemAction(ItemMapper action, List items) {
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        int index = ((Number) object).intValue();
        return this.action.invoke(this.items.get(index));
    }
}
