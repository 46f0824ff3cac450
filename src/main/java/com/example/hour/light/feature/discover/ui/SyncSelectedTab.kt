/*
 * Copies the tab pager's current page into the selected tab index state, replacing its earlier
 * value.
 */
package com.example.hour.light.feature.discover.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

internal fun syncSelectedTab(
    tabPagerState: PagerState,
    selectedTabIndex: MutableIntState
) {
    selectedTabIndex.intValue = tabPagerState.currentPage
}
