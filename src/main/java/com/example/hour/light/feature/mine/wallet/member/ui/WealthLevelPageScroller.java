package com.example.hour.light.feature.mine.wallet.member.ui;

import androidx.compose.foundation.pager.PagerState;

import unnamed.UnitValue;
import unnamed.CoroutineOwner;
import unnamed.OneArgFunction;
import unnamed.CoroutineLauncher;

/**
 * Launches a pager coroutine for the page index it receives, without waiting for it.
 */
public final class WealthLevelPageScroller implements OneArgFunction {
    public final CoroutineOwner scope;
    public final PagerState pagerState;

    public WealthLevelPageScroller(CoroutineOwner coroutineOwner, PagerState pagerState) {
        this.scope = coroutineOwner;
        this.pagerState = pagerState;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer. Anything else throws here, before any launch.
        int page = ((Integer) obj).intValue();
        CoroutineLauncher.launch(this.scope, null, new WealthLevelScreenKt$WealthLevelScreenContent$2$4$2$1$1(this.pagerState, page, null), 3);
        return UnitValue.INSTANCE;
    }
}
