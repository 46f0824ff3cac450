package com.example.hour.light.feature.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The pre-search bar's clear callback: that bar has no clear button, so it does nothing. */
public final class HomeSearchNoClear implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
