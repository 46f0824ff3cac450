package com.example.hour.light.feature.mine.settings.ui;

import java.util.List;

import unnamed.ActionLambda2;
import unnamed.OneArgFunction;

public final class IndexedItemMapper implements OneArgFunction {
    public final ActionLambda2 action;
    public final List items;

    public IndexedItemMapper(ActionLambda2 action, List items) {
        this.action = action;
        this.items = items;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object value) {
        // The argument must be a Number index into items.
        int it = ((Number) value).intValue();
        // An index outside items throws IndexOutOfBoundsException before action runs.
        Object item = this.items.get(it);
        return this.action.invoke(item);
    }
}
