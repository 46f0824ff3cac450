/*
 * Turns a pager page change into tab selection: when the current page's tab differs from the
 * selected one, it selects that tab, notifies onPageChanged and may mark the tab loaded.
 */
package com.syberex.compose.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

@Suppress("LongParameterList")
internal fun <T> syncTabWithPage(
    tabs: List<T>,
    pagerState: PagerState,
    selectedTab: T,
    onTabSelected: (T) -> Unit,
    onPageChanged: ((T) -> Unit)?,
    shouldLoadOnPageChange: ((T) -> Boolean)?,
    enableCache: Boolean,
    loadedTabs: MutableSet<@UnsafeVariance T>,
    isProgrammaticScroll: MutableState<Boolean>
) {
    // The flag is set during scrollToSelectedTab and scrollToTabAndWait.
    if (isProgrammaticScroll.value || tabs.isEmpty()) return
    val pageTab = tabs.getOrNull(pagerState.currentPage) ?: return
    if (pageTab == selectedTab) return
    onTabSelected(pageTab)
    onPageChanged?.invoke(pageTab)
    val requestLoad = shouldLoadOnPageChange?.invoke(pageTab) == true
    // With caching off the add always runs; re-adding an existing tab leaves the set unchanged.
    if (requestLoad && (!enableCache || pageTab !in loadedTabs)) {
        loadedTabs.add(pageTab)
    }
}
