/*
 * When run, this effect body passes the load state, the load-more callback and a live view of the
 * at-bottom flag to refreshLoadListLoadMore. The constructor does not keep its continuation.
 * invoke does its work without suspending and returns Unit.
 */
package com.syberex.compose.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ValueHolder;

/** RefreshLoadList's load-more effect: at the bottom of an idle list it asks for more (refreshLoadListLoadMore). */
public final class RefreshLoadBottomLoadMoreEffect implements Function2 {
    public final LoadState state;
    public final Function0 onLoadMore;
    public final State isAtBottom;

    public RefreshLoadBottomLoadMoreEffect(LoadState state, Function0 onLoadMore, State isAtBottom, Continuation completion) {
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.isAtBottom = isAtBottom;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Copied into a final local so the anonymous holder below can capture it.
        final State atBottom = this.isAtBottom;
        // The holder reads isAtBottom on each getValue call rather than once here, so
        // refreshLoadListLoadMore sees the current value whenever it asks.
        RefreshLoadListLoadMoreKt.refreshLoadListLoadMore(this.state, this.onLoadMore, new ValueHolder<Boolean>() {
            @Override
            public Boolean getValue() {
                return (Boolean) atBottom.getValue();
            }
        });
        return Unit.INSTANCE;
    }
}
