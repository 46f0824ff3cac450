/*
 * Wraps a coroutine scope, a pager state and a target page as a no-argument callback. Invoking it
 * passes all three to MinePagerCalls.launchScroll and returns Unit, so it fits wherever a
 * Function0 is expected.
 */
package com.example.hour.light.feature.mine.settings.ui;

import kotlin.jvm.functions.Function0;
import unnamed.MinePagerCalls;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PageScrollAction implements Function0 {
    /**
     * Switched on in invoke: 0 takes the first case and any other value takes the default case.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    /**
     * The page index is passed unchanged to launchScroll.
     */
    public final int page;

    public PageScrollAction(CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState, int page, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    /**
     * Launches the page coroutine on the scope; mode selects which screen's coroutine is used.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        int page = this.page;
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        CoroutineScope scope = this.scope;
        switch (mode) {
            case 0:
                {
                    MinePagerCalls.launchScroll(scope, pagerState, page);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MinePagerCalls.launchScroll(scope, pagerState, page);
                    return Unit.INSTANCE;
                }
        }
    }
}
