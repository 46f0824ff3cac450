/*
 * Jumps the tool pager, without animation, to the tab selected in the UI state.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab
import unnamed.MyAdornmentUiState
import kotlin.enums.EnumEntries

suspend fun syncToolPagerToSelectedTab(
    toolTabs: EnumEntries<ToolMallTab>,
    uiState: MyAdornmentUiState,
    toolPagerState: PagerState,
) {
    // An unknown tab falls back to the first page
    val targetIndex = toolTabs.indexOf(uiState.selectedToolTab).takeIf { it >= 0 } ?: 0
    // When the pager already shows the target page, no scroll is issued; for example, index 2 with
    // page 2 showing.
    if (toolPagerState.currentPage != targetIndex) {
        toolPagerState.scrollToPage(targetIndex)
    }
}
