/*
 * Holds the pager and the tapped main tab as a two-argument coroutine body for the my adornments
 * tab handler. Invoking it builds a MainTabAnimateScrollAction from both fields and runs it with
 * the given continuation.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import androidx.compose.foundation.pager.PagerState;

import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** MallTabSelectHandler's job: animates the main pager to the picked tab's page (MainTabAnimateScrollAction). */
public final class MyAdornmentTabScrollJob implements Function2 {
    /**
     * Both fields are set once in the constructor and read on every invoke.
     */
    public final PagerState pagerState;
    public final MallMainTab tab;

    public MyAdornmentTabScrollJob(PagerState pagerState, MallMainTab tab, Continuation completion) {
        this.pagerState = pagerState;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not read, and the action's result is returned unchanged.
        return new MainTabAnimateScrollAction(this.pagerState, this.tab).invoke((Continuation) continuation);
    }
}
