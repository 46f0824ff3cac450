/*
 * Suspends while the tool pager animates to the page at the given tab's position in the supplied
 * enum entries.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab
import kotlin.enums.EnumEntries

suspend fun scrollToolPagerToTab(
    toolPagerState: PagerState,
    toolTabs: EnumEntries<ToolMallTab>,
    tab: ToolMallTab,
) {
    toolPagerState.animateScrollToPage(toolTabs.indexOf(tab))
}
