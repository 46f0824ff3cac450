/*
 * Calls back one of two search-tab composables with arguments captured at construction. invoke
 * picks the composable by kind, passing the composer it receives and flags derived from the stored
 * changed value.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.home.vm.HomeSearchTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerUtils;

/** Restart entry of HomeSearchTabItem (kind 0) and HomeSearchTabRow (kind 1). */
public final class HomeSearchTabRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final HomeSearchTab currentTab;
    public final int changed;
    public final int kind;
    public final Function1 onTabSelect;

    public HomeSearchTabRestart(String text, boolean selected, Function0 onClick, HomeSearchTab currentTab, int changed, int kind, Function1 onTabSelect) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.currentTab = currentTab;
        this.changed = changed;
        this.kind = kind;
        this.onTabSelect = onTabSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not used; the flags come from the captured changed value
        // with its lowest bit set, passed through ComposerUtils.updateChangedFlags.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 takes the row branch, so text, selected and onClick matter only
        // for kind 0, and currentTab and onTabSelect only otherwise.
        if (this.kind == 0) {
            HomeSearchScreenKt.HomeSearchTabItem(this.text, this.selected, this.onClick, (Composer) composer, flags);
        } else {
            HomeSearchScreenKt.HomeSearchTabRow(this.currentTab, this.onTabSelect, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
