package com.example.hour.light.feature.user.ui;

import androidx.compose.foundation.pager.PagerState;

import unnamed.CoroutineLaunchers;
import unnamed.CoroutineOwner;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;

/**
 * Click action that scrolls a pager to a fixed page.
 */
public final class PagerScrollAction implements ValueSupplier2 {
    public final int page;
    public final CoroutineOwner scope;
    public final PagerState pagerState;

    public PagerScrollAction(int page, CoroutineOwner scope, PagerState pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Launches in the given scope and returns at once, so the scroll completes asynchronously
        // after the click.
        CoroutineLaunchers.launch(this.scope, null, new UserHomeScreenKt$UserHomeScreenContent$3$1$1$3$1$1$1$1$1(this.pagerState, this.page, null), 3);
        return UnitValue.INSTANCE;
    }
}
