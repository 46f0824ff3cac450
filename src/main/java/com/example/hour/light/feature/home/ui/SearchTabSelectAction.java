package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.home.vm.HomeSearchTab;

import unnamed.CoroutineOwner;
import unnamed.OneArgFunction;
import unnamed.UnitValue;
import unnamed.ur3;

/**
 * Maps the chosen search tab to a pager page and launches a coroutine with the pager state and
 * that page.
 */
public final class SearchTabSelectAction implements OneArgFunction {
    public final CoroutineOwner scope;
    public final androidx.compose.foundation.pager.a pagerState;

    public SearchTabSelectAction(CoroutineOwner scope, androidx.compose.foundation.pager.a pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object tab) {
        HomeSearchTab homeSearchTab = (HomeSearchTab)tab;
        // A null tab throws NullPointerException here, before any coroutine is launched.
        homeSearchTab.getClass();
        // Room tab is the first page, everything else the second
        int i = homeSearchTab == HomeSearchTab.ROOM ? 0 : 1;
        HomeSearchScreenKt$HomeSearchScreenContent$3$1$1$1 block = new HomeSearchScreenKt$HomeSearchScreenContent$3$1$1$1(this.pagerState, i, null);
        ur3.m(this.scope, null, block, 3);
        return UnitValue.a;
    }
}
