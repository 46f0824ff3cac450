package com.example.hour.light.feature.clan.ui;

import unnamed.CoroutineLaunchers;
import unnamed.CoroutineOwner;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;

/**
 * Click action that launches a pager task on the given scope for a fixed page.
 */
public final class ClanManagementLaunchAction implements ValueSupplier2 {
    public final CoroutineOwner scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int page;

    public ClanManagementLaunchAction(CoroutineOwner coroutineOwner, androidx.compose.foundation.pager.PagerState pagerState, int page) {
        this.scope = coroutineOwner;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        ClanManagementScreenKt$ClanManagementScreenContent$4$1$3$1$1$1$1 pageTask = new ClanManagementScreenKt$ClanManagementScreenContent$4$1$3$1$1$1$1(this.pagerState, this.page, null);
        // Returns at once without waiting for the launched task to finish.
        CoroutineLaunchers.launch(this.scope, null, pageTask, 3);
        return UnitValue.INSTANCE;
    }
}
