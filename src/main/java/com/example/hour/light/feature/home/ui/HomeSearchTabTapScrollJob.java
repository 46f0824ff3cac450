/*
 * Coroutine block that scrolls the pager to a page fixed at construction, through
 * HomeSearchComposeCalls.scrollToPage.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.HomeSearchComposeCalls;

/** A tab tap's block: jumps the pager to that tab's page. */
public final class HomeSearchTabTapScrollJob implements Function2 {
    public final PagerState pagerState;
    /**
     * Target page index; the caller decides which tab it stands for.
     */
    public final int page;

    public HomeSearchTabTapScrollJob(PagerState pagerState, int page, Continuation completion) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Uses the invoke-time continuation and returns the scroll's result as its own.
        return HomeSearchComposeCalls.scrollToPage(this.pagerState, this.page, (Continuation) continuation);
    }
}
