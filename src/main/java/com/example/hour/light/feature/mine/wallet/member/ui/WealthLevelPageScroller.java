/*
 * A one-argument callback that passes the page number it receives, together with its captured
 * scope and pager state, to MinePagerCalls.launchScroll.
 */
package com.example.hour.light.feature.mine.wallet.member.ui;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import unnamed.MinePagerCalls;

public final class WealthLevelPageScroller implements Function1 {
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public WealthLevelPageScroller(CoroutineScope coroutineOwner, PagerState pagerState) {
        this.scope = coroutineOwner;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; any other type fails with ClassCastException.
        int page = ((Integer) obj).intValue();
        MinePagerCalls.launchScroll(this.scope, this.pagerState, page);
        return Unit.INSTANCE;
    }
}
