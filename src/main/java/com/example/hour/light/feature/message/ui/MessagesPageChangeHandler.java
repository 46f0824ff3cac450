/*
 * Turns a selected page number into a pager scroll. invoke unboxes the index, builds a scroll
 * block for the held PagerState and launches it in the held coroutine scope. It returns Unit
 * without waiting for the scroll to finish.
 */
package com.example.hour.light.feature.message.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** @noinspection ALL*/
public final class MessagesPageChangeHandler implements Function1 {
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public MessagesPageChangeHandler(CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object page) {
        int pageIndex = (Integer) page;
        // Moves the pager to the selected page in a coroutine.
        kotlin.jvm.functions.Function2 block = MessagesPagerScrollKt.scrollMessagesPagerBlock(
                pagerState, pageIndex);
        // Each call launches a separate coroutine in the scope's own context; earlier scrolls are
        // not cancelled here.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
