package com.example.hour.light.feature.user.ui;

import java.util.List;

import unnamed.ValueConverter;
import unnamed.ValueCallback2;

/**
 * Maps an index to the item at that position, then passes it through the converter; an
 * out-of-range index throws.
 */
public final class IndexToItemMapper implements ValueCallback2 {
    public final ValueConverter val$converter;
    public final List val$items;

    public IndexToItemMapper(ValueConverter rq, List list) {
        this.val$converter = rq;
        this.val$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.val$converter.invoke(this.val$items.get(((Number) obj).intValue()));
    }
}
