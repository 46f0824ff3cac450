/*
 * Click handler holding one dictionary value and a selection callback. Invoking it passes the
 * value to onSelect only when the value is non-null and non-blank, and it always returns Unit.
 */
package com.example.hour.light.feature.mine.settings.ui;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DictValueClickAction implements Function0 {
    public final String dictValue;
    public final Function1<String, Unit> onSelect;

    public DictValueClickAction(String dictValue, Function1<? super String, Unit> onSelect) {
        this.dictValue = dictValue;
        this.onSelect = (Function1<String, Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        String value = dictValue;
        // Blank values cannot be selected
        if (value != null && !StringsKt.isBlank(value)) {
            onSelect.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
