/*
 * Effect block that maps the pager's current page to a results tab. It reports that tab through
 * onTabSelect when it differs from the tab in the state captured at construction.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.foundation.pager.PagerState;

import com.example.hour.light.feature.home.vm.HomeSearchTab;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.HomeSearchUiState;

/** The content's page effect: a swiped page selects its tab, only when it differs. */
public final class HomeSearchPagerTabSyncEffect implements Function2 {
    public final PagerState pagerState;
    public final HomeSearchUiState uiState;
    public final Function1 onTabSelect;

    public HomeSearchPagerTabSyncEffect(PagerState pagerState, HomeSearchUiState uiState, Function1 onTabSelect, Continuation completion) {
        this.pagerState = pagerState;
        this.uiState = uiState;
        this.onTabSelect = onTabSelect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Page 0 maps to ROOM and every other page to USER, so page 1 gives USER.
        HomeSearchTab pageTab = this.pagerState.getCurrentPage() == 0 ? HomeSearchTab.ROOM : HomeSearchTab.USER;
        // Equal tabs skip the callback, so a pager already showing the selected tab triggers no
        // selection.
        if (pageTab != this.uiState.selectedTab) {
            this.onTabSelect.invoke(pageTab);
        }
        return Unit.INSTANCE;
    }
}
