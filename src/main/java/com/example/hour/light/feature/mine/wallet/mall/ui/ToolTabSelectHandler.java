/*
 * Handles a picked ToolMallTab by calling ur3.m with the captured scope and a new coroutine object
 * built from the pager state, the tab state and the tab. Kind 0 builds the
 * AdornmentMallToolTabPage coroutine, every other kind the MyAdornmentToolTabPage one, and both
 * return f63.a.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab;

import unnamed.f63;
import unnamed.l50;
import unnamed.oi0;
import unnamed.sq0;
import unnamed.ur3;

// Reacts to a tool tab being picked: kind 0 serves the mall's tool page, any other kind the user's own adornments page.
public final class ToolTabSelectHandler implements sq0 {

    /**
     * Fixed at construction, so one instance always builds the same coroutine class.
     */
    public final int kind;
    public final l50 scope;
    public final androidx.compose.foundation.pager.a pagerState;
    /**
     * Handed unchanged to the coroutine object together with the pager state and the picked tab.
     */
    public final oi0 tabState;

    public ToolTabSelectHandler(l50 scope, androidx.compose.foundation.pager.a pagerState, oi0 tabState, int i) {
        this.kind = i;
        this.scope = scope;
        this.pagerState = pagerState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        oi0 enumEntries = this.tabState;
        androidx.compose.foundation.pager.a pager = this.pagerState;
        l50 coroutineOwner = this.scope;
        ToolMallTab tab = (ToolMallTab) obj;
        switch (i) {
            case 0:
                // getClass() throws on a null tab before the coroutine object is made.
                tab.getClass();
                ur3.m(coroutineOwner, null, new AdornmentMallScreenKt$AdornmentMallToolTabPage$3$1$1$1(pager, enumEntries, tab, null), 3);
                return f63.a;
            default:
                tab.getClass();
                ur3.m(coroutineOwner, null, new AdornmentMallScreenKt$MyAdornmentToolTabPage$4$1$1$1(pager, enumEntries, tab, null), 3);
                return f63.a;
        }
    }
}
