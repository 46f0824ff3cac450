/*
 * Handles a tab being selected. It first passes the tab to onSelect, then finds the tab's position
 * in the tab list, then launches a coroutine in the given scope that scrolls the pager to that
 * page. The animate-scroll state is handed to the scroll task along with the pager state and the
 * index.
 */
package com.syberex.compose.ui;

import java.util.List;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BuildersKt;

public final class TabPagerListSelectHandler implements Function1 {
    public final MutableState $animateScroll;
    public final Function1 $onSelect;
    public final PagerState $pagerState;
    public final CoroutineScope $scope;
    public final List $tabs;

    public TabPagerListSelectHandler(Function1 oneArgFunction, List list, CoroutineScope coroutineOwner, PagerState aVar, MutableState mutableState) {
        this.$onSelect = oneArgFunction;
        this.$tabs = list;
        this.$scope = coroutineOwner;
        this.$pagerState = aVar;
        this.$animateScroll = mutableState;
    }

    @Override
    public final Object invoke(Object tab) {
        this.$onSelect.invoke(tab);
        // indexOf compares with equals, so a duplicate tab resolves to its first position.
        int iIndexOf = this.$tabs.indexOf(tab);
        // Unknown tabs fall back to the first page
        if (iIndexOf < 0) {
            iIndexOf = 0;
        }
        kotlin.jvm.functions.Function2 scrollTask = TabPagerListCalls.scrollToTabAndWaitBlock(this.$pagerState, iIndexOf, this.$animateScroll);
        // launch does not wait, so invoke returns before the scroll finishes, and onSelect has
        // already run by then.
        BuildersKt.launch(this.$scope, null, scrollTask, 3);
        return Unit.INSTANCE;
    }
}
