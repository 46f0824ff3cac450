/*
 * A no-argument callback that hands its captured coroutine scope and pager state to
 * MinePagerCalls.launchScroll with a fixed page: 0 when mode is 0, and 1 for any other mode.
 */
package com.example.hour.light.feature.mine.wallet.member.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.MinePagerCalls;

public final class PagerScrollAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public PagerScrollAction(CoroutineScope coroutineOwner, androidx.compose.foundation.pager.PagerState pagerState, int i) {
        this.mode = i;
        this.scope = coroutineOwner;
        this.pagerState = pagerState;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        int i = this.mode;
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        CoroutineScope coroutineOwner = this.scope;
        // Any mode other than 0, negatives included, takes the default branch, so mode 5 also
        // passes page 1.
        switch (i) {
            case 0:
                MinePagerCalls.launchScroll(coroutineOwner, pagerState, 0);
                return Unit.INSTANCE;
            default:
                MinePagerCalls.launchScroll(coroutineOwner, pagerState, 1);
                return Unit.INSTANCE;
        }
    }
}
