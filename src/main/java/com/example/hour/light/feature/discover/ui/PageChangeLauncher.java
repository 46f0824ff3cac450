package com.example.hour.light.feature.discover.ui;

import unnamed.Callback1;
import unnamed.Launcher;
import unnamed.TaskScope;
import unnamed.UnitResult;

/** 切换到指定分页时，在协程中同步滚动 Pager */
public final class PageChangeLauncher implements Callback1 {
    public final TaskScope scope;
    public final androidx.compose.foundation.pager.a pagerState;

    public PageChangeLauncher(TaskScope scope, androidx.compose.foundation.pager.a pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    /**
     * pageArg must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object pageArg) {
        int page = (Integer) pageArg;
        DiscoverScreenKt$DiscoverScreenContent$12$2$1$1$1 block = new DiscoverScreenKt$DiscoverScreenContent$12$2$1$1$1(
                pagerState, page, null);
        // Each call launches a separate coroutine in scope, so the pager scroll runs outside this
        // callback instead of blocking it.
        Launcher.launch(scope, null, block, 3);
        return UnitResult.VALUE;
    }
}
