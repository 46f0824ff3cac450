package com.example.hour.light.feature.mine.wallet.mall.ui;

import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab;

import unnamed.f63;
import unnamed.l50;
import unnamed.sq0;
import unnamed.ur3;

// Reacts to a main tab being picked: kind 0 serves the user's own adornments screen, any other kind the mall screen.
public final class MallTabSelectHandler implements sq0 {

    public final int kind;
    public final l50 scope;
    public final androidx.compose.foundation.pager.a pagerState;

    public MallTabSelectHandler(l50 scope, androidx.compose.foundation.pager.a pagerState, int i) {
        this.kind = i;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    /**
     * Expects a MallMainTab. Any other argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        androidx.compose.foundation.pager.a pager = this.pagerState;
        l50 coroutineOwner = this.scope;
        MallMainTab tab = (MallMainTab) obj;
        switch (i) {
            case 0:
                // Throws NullPointerException on a null tab before anything is scheduled.
                tab.getClass();
                ur3.m(coroutineOwner, null, new AdornmentMallScreenKt$MyAdornmentScreenContent$4$1$1$1(pager, tab, null), 3);
                return f63.a;
            // Any non-zero kind takes this branch.
            default:
                tab.getClass();
                ur3.m(coroutineOwner, null, new AdornmentMallScreenKt$AdornmentMallScreenContent$4$1$1$1(pager, tab, null), 3);
                return f63.a;
        }
    }
}
