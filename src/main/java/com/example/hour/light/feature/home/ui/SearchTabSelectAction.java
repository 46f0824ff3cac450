/*
 * Turns a search tab tap into a page index and launches a HomeSearchTabTapScrollJob in the held
 * scope with the PagerState and that index, returning Unit at once.
 */
package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.home.vm.HomeSearchTab;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class SearchTabSelectAction implements Function1 {
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public SearchTabSelectAction(CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object tab) {
        HomeSearchTab homeSearchTab = (HomeSearchTab)tab;
        // A null tab fails here with NullPointerException before any job starts.
        homeSearchTab.getClass();
        // Room tab is the first page, everything else the second
        int i = homeSearchTab == HomeSearchTab.ROOM ? 0 : 1;
        HomeSearchTabTapScrollJob block = new HomeSearchTabTapScrollJob(this.pagerState, i, null);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
