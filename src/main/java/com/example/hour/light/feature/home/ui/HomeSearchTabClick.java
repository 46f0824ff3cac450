/*
 * Binds one fixed tab to the selection callback, so a no-argument click passes that tab to
 * onTabSelect.
 */
package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.home.vm.HomeSearchTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a results tab selects it. */
public final class HomeSearchTabClick implements Function0 {
    public final Function1 onTabSelect;
    public final HomeSearchTab tab;

    public HomeSearchTabClick(Function1 onTabSelect, HomeSearchTab tab) {
        this.onTabSelect = onTabSelect;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        // Returns Unit whatever onTabSelect returns.
        this.onTabSelect.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
