package com.example.hour.light.feature.tabs.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainScreen's last effect, keyed on Unit and handed the selected-tab state. Its body is not in the
 * tree (the decompiled MainScreenKt names the class only), so it does nothing.
 */
public final class MainScreenSelectedTabEffect implements Function2 {
    public final MutableState selectedTab;

    public MainScreenSelectedTabEffect(MutableState selectedTab, Object continuation) {
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
