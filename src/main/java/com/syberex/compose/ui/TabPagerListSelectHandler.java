package com.syberex.compose.ui;

import java.util.List;

import unnamed.UnitValue;
import unnamed.CoroutineOwner;
import unnamed.OneArgFunction;
import unnamed.CoroutineLaunchers;
import unnamed.MutableStateHolder;

/**
 * Handles a tab selection by notifying onSelect and then scrolling the pager to that tab's page.
 */
public final class TabPagerListSelectHandler implements OneArgFunction {
    public final MutableStateHolder $animateScroll;
    public final OneArgFunction $onSelect;
    public final androidx.compose.foundation.pager.a $pagerState;
    public final CoroutineOwner $scope;
    public final List $tabs;

    public TabPagerListSelectHandler(OneArgFunction oneArgFunction, List list, CoroutineOwner coroutineOwner, androidx.compose.foundation.pager.a aVar, MutableStateHolder mutableState) {
        this.$onSelect = oneArgFunction;
        this.$tabs = list;
        this.$scope = coroutineOwner;
        this.$pagerState = aVar;
        this.$animateScroll = mutableState;
    }

    @Override
    public final Object invoke(Object tab) {
        // onSelect is called before the lookup, so tabs missing from the list are still reported.
        this.$onSelect.invoke(tab);
        int iIndexOf = this.$tabs.indexOf(tab);
        // Unknown tabs fall back to the first page
        if (iIndexOf < 0) {
            iIndexOf = 0;
        }
        TabPagerListKt$TabPagerList$3$1$1$1 scrollTask = new TabPagerListKt$TabPagerList$3$1$1$1(this.$pagerState, iIndexOf, this.$animateScroll, null);
        // The scroll runs asynchronously in the given scope. invoke returns before the page
        // changes.
        CoroutineLaunchers.launch(this.$scope, null, scrollTask, 3);
        return UnitValue.INSTANCE;
    }
}
