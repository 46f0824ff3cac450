/*
 * Handles a picked MallMainTab by building a job object that holds the captured pager state and
 * the tab, then passing it to BuildersKt.launch in the captured scope. The kind fixed at
 * construction chooses the job class: 0 selects MyAdornmentTabScrollJob, every other value
 * AdornmentMallTabScrollJob. The handler returns Unit right after that call.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import unnamed.BuildersKt;

// Reacts to a main tab being picked: kind 0 serves the user's own adornments screen, any other kind the mall screen.
public final class MallTabSelectHandler implements Function1 {

    /**
     * Set once in the constructor, so a given instance always builds the same job class.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public MallTabSelectHandler(CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState, int i) {
        this.kind = i;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        androidx.compose.foundation.pager.PagerState pager = this.pagerState;
        CoroutineScope coroutineOwner = this.scope;
        MallMainTab tab = (MallMainTab) obj;
        switch (i) {
            case 0:
                // getClass() throws on a null tab before any job is built.
                tab.getClass();
                BuildersKt.launch(coroutineOwner, null, new MyAdornmentTabScrollJob(pager, tab, null), 3);
                return Unit.INSTANCE;
            default:
                tab.getClass();
                BuildersKt.launch(coroutineOwner, null, new AdornmentMallTabScrollJob(pager, tab, null), 3);
                return Unit.INSTANCE;
        }
    }
}
