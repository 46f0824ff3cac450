package com.syberex.compose.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ValueHolder;

/** RefreshLoadGrid's load-more effect: at the bottom of an idle grid it asks for more (refreshLoadListLoadMore, as the list). */
public final class RefreshLoadGridKt$RefreshLoadGrid$3$1 implements Function2 {
    public final LoadState state;
    public final Function0 onLoadMore;
    public final State isAtBottom;

    public RefreshLoadGridKt$RefreshLoadGrid$3$1(LoadState state, Function0 onLoadMore, State isAtBottom, Continuation completion) {
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.isAtBottom = isAtBottom;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final State atBottom = this.isAtBottom;
        RefreshLoadListLoadMoreKt.refreshLoadListLoadMore(this.state, this.onLoadMore, new ValueHolder<Boolean>() {
            @Override
            public Boolean getValue() {
                return (Boolean) atBottom.getValue();
            }
        });
        return Unit.INSTANCE;
    }
}
