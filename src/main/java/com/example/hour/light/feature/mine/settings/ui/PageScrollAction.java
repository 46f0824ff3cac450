package com.example.hour.light.feature.mine.settings.ui;

import unnamed.Action;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineOwner;
import unnamed.Unit;

/**
 * A click action that launches a pager coroutine. All fields are set once in the constructor.
 */
public final class PageScrollAction implements Action {
    public final int mode;
    public final CoroutineOwner scope;
    public final androidx.compose.foundation.pager.a pagerState;
    public final int page;

    public PageScrollAction(CoroutineOwner scope, androidx.compose.foundation.pager.a pagerState, int page, int mode) {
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
        androidx.compose.foundation.pager.a pagerState = this.pagerState;
        CoroutineOwner scope = this.scope;
        // Mode 0 uses the appeal progress coroutine; every other value uses the appeal submit
        // coroutine.
        switch (mode) {
            case 0:
                {
                    // The launch returns without waiting; the page change runs in scope and ends
                    // when scope is cancelled.
                    CoroutineBuilders.launch(scope, null,
                            new AppealServiceScreensKt$AppealProgressContent$4$1$1$1$1$1$1(pagerState, page, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineBuilders.launch(scope, null,
                            new CustomerAppealSubmitScreenKt$CustomerAppealSubmitContent$4$1$1$1$1$1$1(pagerState, page,
                                    null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
