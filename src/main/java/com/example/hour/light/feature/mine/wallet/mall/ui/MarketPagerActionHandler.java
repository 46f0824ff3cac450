/*
 * Runs one fixed pager action of the star diamond market body each time it is invoked, by calling
 * MinePagerCalls.launchScroll with the captured scope and pager state. Kind 0 passes 0 as the last
 * argument; any other kind, such as 1 or 7, passes 1.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.MinePagerCalls;

// Launches one of the two pager coroutines of the star diamond market body, chosen by kind.
public final class MarketPagerActionHandler implements Function0 {

    /**
     * Fixed at construction; it only picks between the two launchScroll arguments.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public MarketPagerActionHandler(CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState, int i) {
        this.kind = i;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        androidx.compose.foundation.pager.PagerState pager = this.pagerState;
        CoroutineScope coroutineOwner = this.scope;
        switch (i) {
            case 0:
                MinePagerCalls.launchScroll(coroutineOwner, pager, 0);
                return Unit.INSTANCE;
            default:
                MinePagerCalls.launchScroll(coroutineOwner, pager, 1);
                return Unit.INSTANCE;
        }
    }
}
