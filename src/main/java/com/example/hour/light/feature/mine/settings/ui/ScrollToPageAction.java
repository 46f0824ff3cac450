package com.example.hour.light.feature.mine.settings.ui;

import unnamed.CoroutineLaunchers;
import unnamed.CoroutineOwner;
import unnamed.OneArgFunction;
import unnamed.UnitValue;

/**
 * 在协程作用域中启动滚动到指定页的任务。
 */
public final class ScrollToPageAction implements OneArgFunction {
    /**
     * The coroutine scope is held, not created, so launched scrolls stop when the owner of that
     * scope is cancelled.
     */
    public final CoroutineOwner scope;
    public final androidx.compose.foundation.pager.a pagerState;

    public ScrollToPageAction(CoroutineOwner coroutineOwner, androidx.compose.foundation.pager.a pagerStateVal) {
        this.scope = coroutineOwner;
        this.pagerState = pagerStateVal;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object value) {
        // The argument must be an Integer page index; any other type throws ClassCastException
        // here.
        int i = (Integer) value;
        FeedbackListScreenKt$FeedbackListScaffold$4$1$1$1$1 scrollTask = new FeedbackListScreenKt$FeedbackListScaffold$4$1$1$1$1(this.pagerState, i, null);
        // Fire-and-forget: invoke returns before the page scroll finishes.
        CoroutineLaunchers.launch(this.scope, null, scrollTask, 3);
        return UnitValue.INSTANCE;
    }
}
