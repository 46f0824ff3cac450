package com.example.hour.light.feature.mine.settings.ui;

import unnamed.OneArgFunction;
import unnamed.StringUtils2;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;

/**
 * The click handler for one chip, remembered per dictValue and onSelect in DictItemRenderer. A
 * null value is ignored like a blank one, and Unit is always returned.
 */
public final class DictValueClickAction implements ValueSupplier2 {
    public final String dictValue;
    public final OneArgFunction<String, UnitValue> onSelect;

    public DictValueClickAction(String dictValue, OneArgFunction<? super String, UnitValue> onSelect) {
        this.dictValue = dictValue;
        this.onSelect = (OneArgFunction<String, UnitValue>) onSelect;
    }

    @Override
    public final Object invoke() {
        String value = dictValue;
        // Blank values cannot be selected
        if (value != null && !StringUtils2.isBlank(value)) {
            onSelect.invoke(value);
        }
        return UnitValue.INSTANCE;
    }
}
