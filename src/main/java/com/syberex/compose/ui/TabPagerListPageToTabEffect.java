/*
 * Lets Java code pass TabPagerList's page-to-tab coroutine wherever a Kotlin suspend block is
 * expected: the constructor builds the block once through pageEffectBlock, and invoke hands each
 * call's scope and continuation straight to it.
 */
package com.syberex.compose.ui;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** TabPagerList's page effect: reports the page the user swiped to as the selected tab (syncTabWithPage). */
public final class TabPagerListPageToTabEffect implements Function2 {
    public final Function2 block;

    public TabPagerListPageToTabEffect(List list, PagerState pageState, Object selectedKey, Function1 onSelect, Function1 onPageChanged, Function1 shouldLoad, boolean enableCache, Set pendingKeys, MutableState flag, Continuation completion) {
        this.block = TabPagerListForwards.pageEffectBlock(list, pageState, selectedKey, onSelect, onPageChanged, shouldLoad, enableCache, pendingKeys, flag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result passes through unchanged and can be the coroutine suspension marker while the
        // block is waiting.
        return this.block.invoke(scope, continuation);
    }
}
