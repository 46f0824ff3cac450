/*
 * Looks up the element at the boxed index in items and returns what mapper.invoke gives for it;
 * for example, index 2 yields mapper applied to the third element.
 */
package com.example.hour.light.feature.voicehall.ui;

import java.util.List;

import unnamed.ItemMapper;
import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    public final ItemMapper mapper;
    public final List items;

    public IndexedMapper(ItemMapper mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = ((Number) p1).intValue();
        Object item = items.get(i);
        return mapper.invoke(item);
    }
}
