@file:JvmName("TabPagerListForwards")

package com.syberex.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import unnamed.EdgePadding

/** The packed value of a colour that TabPagerList receives boxed. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** TabPagerList's sync effect: a new selected key scrolls the pager to its page. */
fun <T> syncEffectBlock(
    tabs: List<T>,
    selectedTab: T,
    pagerState: PagerState,
    isProgrammaticScroll: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = { scrollToSelectedTab(tabs, selectedTab, pagerState, isProgrammaticScroll) }

/** TabPagerList's page effect: a page the user swiped to becomes the selected tab. */
@Suppress("LongParameterList")
fun <T> pageEffectBlock(
    tabs: List<T>,
    pagerState: PagerState,
    selectedTab: T,
    onTabSelected: (T) -> Unit,
    onPageChanged: ((T) -> Unit)?,
    shouldLoadOnPageChange: ((T) -> Boolean)?,
    enableCache: Boolean,
    loadedTabs: MutableSet<T>,
    isProgrammaticScroll: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    syncTabWithPage(tabs, pagerState, selectedTab, onTabSelected, onPageChanged, shouldLoadOnPageChange, enableCache, loadedTabs, isProgrammaticScroll)
}

/**
 * A page of TabPagerListWithOptions (OptionsPageContentLambda): the tab's list under
 * pull-to-refresh. The selected tab shows [state]; refresh asks onRefresh for the tab, the end of
 * the list asks onLoadMore for it; the list's items come from itemsOf(tab).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun optionsPage(
    tab: Any?,
    selectedTab: Any?,
    state: LoadState,
    onRefresh: (Any?) -> Unit,
    onLoadMore: (Any?) -> Unit,
    itemsOf: (Any?) -> Any?,
    contentPadding: EdgePadding,
    arrangement: Arrangement.HorizontalOrVertical,
) {
    RefreshLoadListKt.RefreshLoadList(
        Modifier, if (tab == selectedTab) state else LoadState.IdleState.INSTANCE,
        { onRefresh(tab) }, { onLoadMore(tab) }, { onLoadMore(tab) }, false, contentPadding, arrangement,
        itemsOf(tab) as (Any?) -> Any?, androidx.compose.runtime.currentComposer, 0, 0, 0,
    )
}
