/*
 * Lets Java code pass TabPagerList's scroll-to-selected coroutine as a suspend block:
 * syncEffectBlock builds it once in the constructor, and invoke runs it with the given scope and
 * continuation.
 */
package com.syberex.compose.ui;

import java.util.List;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** TabPagerList's sync effect: scrolls the pager to the selected key's page (scrollToSelectedTab). */
public final class TabPagerListScrollToSelectedEffect implements Function2 {
    public final Function2 block;

    public TabPagerListScrollToSelectedEffect(List list, Object selectedKey, PagerState pageState, MutableState flag, Continuation completion) {
        this.block = TabPagerListForwards.syncEffectBlock(list, selectedKey, pageState, flag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns the block's own result, which may be the suspension marker.
        return this.block.invoke(scope, continuation);
    }
}
