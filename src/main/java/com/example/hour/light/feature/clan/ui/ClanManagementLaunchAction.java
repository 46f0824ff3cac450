/*
 * Wraps a coroutine scope, a pager state and a target page into a no-argument action that, when
 * invoked, asks MinePagerCalls to launch a scroll of that pager to that page in that scope.
 */
package com.example.hour.light.feature.clan.ui;

import unnamed.MinePagerCalls;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClanManagementLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int page;

    public ClanManagementLaunchAction(CoroutineScope coroutineOwner, androidx.compose.foundation.pager.PagerState pagerState, int page) {
        this.scope = coroutineOwner;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Returns at once with Unit, as Function0 requires, while the launched scroll runs in the
        // given scope.
        MinePagerCalls.launchScroll(this.scope, this.pagerState, this.page);
        return Unit.INSTANCE;
    }
}
