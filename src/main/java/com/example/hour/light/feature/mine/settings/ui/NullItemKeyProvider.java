/*
 * For an index it looks up items.get(index), discards the item and always returns null; an
 * out-of-range index throws from List.get.
 */
package com.example.hour.light.feature.mine.settings.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NullItemKeyProvider implements Function1 {
    public final List items;

    public NullItemKeyProvider(List items) {
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        this.items.get(index);
        return null;
    }
}
