package com.example.hour.light.feature.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The keyboard's search key runs the same search as the button. */
public final class HomeSearchKeyboardAction implements Function1 {
    public final Function0 onSearch;

    public HomeSearchKeyboardAction(Function0 onSearch) {
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.onSearch.invoke();
        return Unit.INSTANCE;
    }
}
