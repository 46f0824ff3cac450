package com.example.hour.light.feature.mine.wallet.mall.ui;

import unnamed.f63;
import unnamed.l50;
import unnamed.qq0;
import unnamed.ur3;

// Launches one of the two pager coroutines of the star diamond market body, chosen by kind.
public final class MarketPagerActionHandler implements qq0 {

    public final int kind;
    public final l50 scope;
    public final androidx.compose.foundation.pager.a pagerState;

    public MarketPagerActionHandler(l50 scope, androidx.compose.foundation.pager.a pagerState, int i) {
        this.kind = i;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    /**
     * Takes no argument. The kind alone picks which of the two pager coroutines runs, and any
     * non-zero kind takes the second. Each call builds a new coroutine object bound to the same
     * pager.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        androidx.compose.foundation.pager.a pager = this.pagerState;
        l50 coroutineOwner = this.scope;
        switch (i) {
            case 0:
                ur3.m(coroutineOwner, null, new StarDiamondMarketScreenKt$StarDiamondMarketBody$1$1$1$1$1(pager, null), 3);
                return f63.a;
            default:
                ur3.m(coroutineOwner, null, new StarDiamondMarketScreenKt$StarDiamondMarketBody$1$1$2$1$1(pager, null), 3);
                return f63.a;
        }
    }
}
