package com.example.hour.light.feature.message.ui;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineOwner;
import unnamed.Unit;
import unnamed.ValueCallback2;

/** @noinspection ALL*/
public final class MessagesPageChangeHandler implements ValueCallback2 {
    public final CoroutineOwner scope;
    public final androidx.compose.foundation.pager.a pagerState;

    public MessagesPageChangeHandler(CoroutineOwner scope, androidx.compose.foundation.pager.a pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object page) {
        int pageIndex = (Integer) page;
        // Moves the pager to the selected page in a coroutine.
        MessagesScreenKt$MessagesScreenContent$14$1$1$1 block = new MessagesScreenKt$MessagesScreenContent$14$1$1$1(
                pagerState, pageIndex, null);
        // Each selection launches its own coroutine and returns at once. Rapid selections are not
        // merged, so each one starts a separate block.
        CoroutineBuilders.launch(scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
