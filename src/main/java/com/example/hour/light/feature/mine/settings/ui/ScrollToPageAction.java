package com.example.hour.light.feature.mine.settings.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 在协程作用域中启动滚动到指定页的任务。
 */
public final class ScrollToPageAction implements Function1 {
    /**
     * The coroutine scope is held, not created, so launched scrolls stop when the owner of that
     * scope is cancelled.
     */
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public ScrollToPageAction(CoroutineScope coroutineOwner, androidx.compose.foundation.pager.PagerState pagerStateVal) {
        this.scope = coroutineOwner;
        this.pagerState = pagerStateVal;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument must be an Integer page index; any other type throws ClassCastException
        // here.
        int i = (Integer) value;
        FeedbackListScreenKt$FeedbackListScaffold$4$1$1$1$1 scrollTask = new FeedbackListScreenKt$FeedbackListScaffold$4$1$1$1$1(this.pagerState, i, null);
        // Fire-and-forget: invoke returns before the page scroll finishes.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollTask);
        return Unit.INSTANCE;
    }
}
