package com.example.hour.light.feature.mine.wallet.member.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs one of two pager coroutines in scope. The mode picks which one, and invoke returns before
 * that coroutine finishes.
 */
public final class PagerScrollAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public PagerScrollAction(CoroutineScope coroutineOwner, androidx.compose.foundation.pager.PagerState pagerState, int i) {
        this.mode = i;
        this.scope = coroutineOwner;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        CoroutineScope coroutineOwner = this.scope;
        // Only mode 0 selects the first coroutine. Any other value, including a negative one,
        // selects the second.
        switch (i) {
            case 0:
                BuildersKt.launch(coroutineOwner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VipPointsMallScreenKt$VipPointsMallBody$3$1$1$1$1(pagerState, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(coroutineOwner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VipPointsMallScreenKt$VipPointsMallBody$3$1$2$1$1(pagerState, null));
                return Unit.INSTANCE;
        }
    }
}
