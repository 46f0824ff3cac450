package com.example.hour.light.feature.mine.wallet.member.ui;

import unnamed.UnitValue;
import unnamed.CoroutineOwner;
import unnamed.ValueSupplier2;
import unnamed.CoroutineLauncher;

/**
 * Runs one of two pager coroutines in scope. The mode picks which one, and invoke returns before
 * that coroutine finishes.
 */
public final class PagerScrollAction implements ValueSupplier2 {
    public final int mode;
    public final CoroutineOwner scope;
    public final androidx.compose.foundation.pager.a pagerState;

    public PagerScrollAction(CoroutineOwner coroutineOwner, androidx.compose.foundation.pager.a pagerState, int i) {
        this.mode = i;
        this.scope = coroutineOwner;
        this.pagerState = pagerState;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        int i = this.mode;
        androidx.compose.foundation.pager.a pagerState = this.pagerState;
        CoroutineOwner coroutineOwner = this.scope;
        // Only mode 0 selects the first coroutine. Any other value, including a negative one,
        // selects the second.
        switch (i) {
            case 0:
                CoroutineLauncher.launch(coroutineOwner, null, new VipPointsMallScreenKt$VipPointsMallBody$3$1$1$1$1(pagerState, null), 3);
                return UnitValue.INSTANCE;
            default:
                CoroutineLauncher.launch(coroutineOwner, null, new VipPointsMallScreenKt$VipPointsMallBody$3$1$2$1$1(pagerState, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
