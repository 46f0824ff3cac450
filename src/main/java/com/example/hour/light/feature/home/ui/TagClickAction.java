package com.example.hour.light.feature.home.ui;

import unnamed.UnitValue;
import unnamed.ValueSupplier2;
import unnamed.OneArgFunction;

/**
 * Click handler that passes the captured tag string to the callback unchanged and returns the unit
 * value.
 */
public final class TagClickAction implements ValueSupplier2 {
    public final String $tag;
    public final OneArgFunction<String, UnitValue> $onTagClick;

    public TagClickAction(String tag, OneArgFunction onTagClick) {
        this.$onTagClick = onTagClick;
        this.$tag = tag;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        this.$onTagClick.invoke(this.$tag);
        return UnitValue.INSTANCE;
    }
}
