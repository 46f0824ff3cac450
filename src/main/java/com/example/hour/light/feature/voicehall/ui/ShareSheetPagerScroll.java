/*
 * Click handler that moves a pager: invoke launches scrollPagerTo in the scope captured at
 * construction, picking the target page from selector.
 */
package com.example.hour.light.feature.voicehall.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.BuildersKt;

public final class ShareSheetPagerScroll implements Function0 {
    public final int selector;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public ShareSheetPagerScroll(CoroutineScope coroutineOwner, androidx.compose.foundation.pager.PagerState pagerState, int selector) {
        this.selector = selector;
        this.scope = coroutineOwner;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        CoroutineScope scope = this.scope;
        // Only selector 0 targets page 0; every other value, such as 1 or 5, falls through to the
        // default branch and targets page 1.
        switch (this.selector) {
            case 0:
                BuildersKt.launch(scope, null, unnamed.VoiceHallPagerCalls.scrollPagerTo(pagerState, 0), 3);
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(scope, null, unnamed.VoiceHallPagerCalls.scrollPagerTo(pagerState, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
