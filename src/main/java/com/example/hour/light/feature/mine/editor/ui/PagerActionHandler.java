/*
 * Runs one of two fixed pager calls on the given scope and PagerState, chosen by the int passed at
 * construction.
 */
package com.example.hour.light.feature.mine.editor.ui;

import unnamed.MinePagerCalls;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagerActionHandler implements Function0 {
    /**
     * Only 0 is treated specially. Values such as 5 or -1 both take the default branch and pass 1
     * to MinePagerCalls.launchScroll.
     */
    public final int action;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public PagerActionHandler(
            CoroutineScope coroutineScope,
            androidx.compose.foundation.pager.PagerState pagerState,
            int type) {
        this.action = type;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // 0 selects the first pager action; any other value selects the second
        switch (action) {
            case 0:
                MinePagerCalls.launchScroll(scope, pagerState, 0);
                break;
            default:
                MinePagerCalls.launchScroll(scope, pagerState, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
