@file:JvmName("TabPagerListForwards")

package com.syberex.compose.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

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

