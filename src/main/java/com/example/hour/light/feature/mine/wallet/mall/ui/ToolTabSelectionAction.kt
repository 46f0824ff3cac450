/*
 * Reads which tool tab the pager currently shows and passes it to onSelectToolTab only when it
 * differs from selectedToolTab in the uiState value passed at construction.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab
import kotlin.enums.EnumEntries
import unnamed.MyAdornmentUiState

internal class ToolTabSelectionAction(
    private val toolTabs: EnumEntries<ToolMallTab>,
    private val toolPagerState: PagerState,
    private val uiState: MyAdornmentUiState,
    private val onSelectToolTab: (ToolMallTab) -> Unit
) {
    suspend operator fun invoke() {
        // The page index is used directly as an index into toolTabs, so page 0 gives the first
        // enum entry.
        val newTab = toolTabs[toolPagerState.currentPage]
        if (newTab != uiState.selectedToolTab) {
            onSelectToolTab(newTab)
        }
    }
}
