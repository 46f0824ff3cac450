/*
 * Effect block that scrolls the pager to the page of the tab selected in the state captured at
 * construction, through HomeSearchComposeCalls.scrollToTab.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.HomeSearchComposeCalls;
import unnamed.HomeSearchUiState;

/** The content's tab effect: the state's tab scrolls the pager to its page. */
public final class HomeSearchTabPagerScrollEffect implements Function2 {
    public final HomeSearchUiState uiState;
    public final PagerState pagerState;

    public HomeSearchTabPagerScrollEffect(HomeSearchUiState uiState, PagerState pagerState, Continuation completion) {
        this.uiState = uiState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Passes the continuation given to invoke, not the one from construction. It returns
        // whatever scrollToTab returns, so the block's result is the scroll's result.
        return HomeSearchComposeCalls.scrollToTab(this.pagerState, this.uiState.selectedTab, (Continuation) continuation);
    }
}
