/*
 * Triggers onLoadMore only when at the bottom and the state equals the idle instance.
 */
package com.syberex.compose.ui

import unnamed.ValueHolder

/**
 * 当底部和空闲时，LoadMore 被调用。
 */
internal fun refreshLoadListLoadMore(
    state: LoadState,
    onLoadMore: () -> Unit,
    isAtBottom: ValueHolder<Boolean>
) {
    if (isAtBottom.value && state == LoadState.IdleState.INSTANCE) {
        onLoadMore()
    }
}
