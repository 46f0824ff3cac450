package com.example.hour.light.feature.home.ui;

import kotlin.jvm.functions.Function0;

/** The results pager has two pages: rooms, then users. */
public final class HomeSearchPageCount implements Function0 {
    @Override
    public final Object invoke() {
        return 2;
    }
}
