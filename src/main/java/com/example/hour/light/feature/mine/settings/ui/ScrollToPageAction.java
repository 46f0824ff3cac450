/*
 * Takes a page index and passes it, with the held CoroutineScope and PagerState, to
 * MinePagerCalls.launchScroll, then returns Unit.
 */
package com.example.hour.light.feature.mine.settings.ui;

import unnamed.MinePagerCalls;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 在协程作用域中启动滚动到指定页的任务。
 */
public final class ScrollToPageAction implements Function1 {
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public ScrollToPageAction(CoroutineScope coroutineOwner, androidx.compose.foundation.pager.PagerState pagerStateVal) {
        this.scope = coroutineOwner;
        this.pagerState = pagerStateVal;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be an Integer: null fails on unboxing and any other type fails on the
        // cast.
        int i = (Integer) value;
        MinePagerCalls.launchScroll(this.scope, this.pagerState, i);
        return Unit.INSTANCE;
    }
}
