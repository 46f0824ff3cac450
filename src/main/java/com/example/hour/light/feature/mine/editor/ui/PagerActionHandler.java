package com.example.hour.light.feature.mine.editor.ui;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineOwner;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;

/**
 * Launches one of two pager coroutines on the given scope.
 */
public final class PagerActionHandler implements ValueSupplier2 {
    public final int action;
    public final CoroutineOwner scope;
    public final androidx.compose.foundation.pager.a pagerState;

    public PagerActionHandler(
            CoroutineOwner coroutineScope,
            androidx.compose.foundation.pager.a pagerState,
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
                // The launch returns at once, so invoke finishes before the pager has moved.
                CoroutineLauncher.launch(scope, null, new StartLiveScreenKt$StartLiveScreen$6$1$1$1$1$1(pagerState, null), 3);
                break;
            default:
                CoroutineLauncher.launch(scope, null, new StartLiveScreenKt$StartLiveScreen$6$1$1$2$1$1(pagerState, null), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
