package com.example.hour.light.feature.mine.wallet.mall.ui;

import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

// Reacts to a tool tab being picked: kind 0 serves the mall's tool page, any other kind the user's own adornments page.
public final class ToolTabSelectHandler implements Function1 {

    public final int kind;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final EnumEntries tabState;

    public ToolTabSelectHandler(CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState, EnumEntries tabState, int i) {
        this.kind = i;
        this.scope = scope;
        this.pagerState = pagerState;
        this.tabState = tabState;
    }

    /**
     * Expects the picked ToolMallTab. Any other argument type throws ClassCastException at the
     * cast below.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EnumEntries enumEntries = this.tabState;
        androidx.compose.foundation.pager.PagerState pager = this.pagerState;
        CoroutineScope coroutineOwner = this.scope;
        ToolMallTab tab = (ToolMallTab) obj;
        switch (i) {
            case 0:
                // Throws NullPointerException on a null tab before anything is scheduled for it.
                tab.getClass();
                BuildersKt.launch(coroutineOwner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdornmentMallScreenKt$AdornmentMallToolTabPage$3$1$1$1(pager, enumEntries, tab, null));
                return Unit.INSTANCE;
            // Every non-zero kind lands here, not just 1. Only kind 0 is singled out.
            default:
                tab.getClass();
                BuildersKt.launch(coroutineOwner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdornmentMallScreenKt$MyAdornmentToolTabPage$4$1$1$1(pager, enumEntries, tab, null));
                return Unit.INSTANCE;
        }
    }
}
