/*
 * A zero-argument callback: on invoke it hands its stored scope, pager state and page to
 * MinePagerCalls.launchScroll and returns Unit. The fields are set once at construction, so every
 * call targets the same page.
 */
package com.example.hour.light.feature.user.ui;

import androidx.compose.foundation.pager.PagerState;

import unnamed.MinePagerCalls;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagerScrollAction implements Function0 {
    public final int page;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public PagerScrollAction(int page, CoroutineScope scope, PagerState pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        MinePagerCalls.launchScroll(this.scope, this.pagerState, this.page);
        return Unit.INSTANCE;
    }
}
