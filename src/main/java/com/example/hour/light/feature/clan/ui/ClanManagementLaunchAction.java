package com.example.hour.light.feature.clan.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that launches a pager task on the given scope for a fixed page.
 */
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
        ClanManagementScreenKt$ClanManagementScreenContent$4$1$3$1$1$1$1 pageTask = new ClanManagementScreenKt$ClanManagementScreenContent$4$1$3$1$1$1$1(this.pagerState, this.page, null);
        // Returns at once without waiting for the launched task to finish.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, pageTask);
        return Unit.INSTANCE;
    }
}
