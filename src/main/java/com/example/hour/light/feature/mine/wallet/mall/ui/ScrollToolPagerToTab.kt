package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab
import kotlin.enums.EnumEntries as oi0

suspend fun scrollToolPagerToTab(
    toolPagerState: PagerState,
    toolTabs: oi0<ToolMallTab>,
    tab: ToolMallTab,
) {
    // There is no fallback here, unlike the sync function: whatever indexOf returns for an absent
    // tab goes straight to the pager.
    toolPagerState.animateScrollToPage(toolTabs.indexOf(tab))
}
