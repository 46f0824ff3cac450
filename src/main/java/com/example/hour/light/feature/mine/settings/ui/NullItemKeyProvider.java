package com.example.hour.light.feature.mine.settings.ui;

import java.util.List;

import unnamed.OneArgFunction;

public final class NullItemKeyProvider implements OneArgFunction {
    public final List items;

    public NullItemKeyProvider(List items) {
        this.items = items;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        // get is called only for its bounds check; the result is discarded.
        this.items.get(index);
        // Every in-range index yields a null key.
        return null;
    }
}
