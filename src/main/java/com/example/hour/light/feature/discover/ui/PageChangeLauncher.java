/*
 * Page-selection callback: it unboxes the page index and hands it, with the scope and PagerState,
 * to MinePagerCalls.launchScroll, then returns immediately.
 */
package com.example.hour.light.feature.discover.ui;

import kotlin.jvm.functions.Function1;
import unnamed.MinePagerCalls;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** 切换到指定分页时，在协程中同步滚动 Pager */
public final class PageChangeLauncher implements Function1 {
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public PageChangeLauncher(CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object pageArg) {
        // A null or non-Integer argument fails at this cast.
        int page = (Integer) pageArg;
        MinePagerCalls.launchScroll(scope, pagerState, page);
        return Unit.INSTANCE;
    }
}
