/*
 * Animates the tool pager to the page whose index is the given tab's position in toolTabs.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab
import kotlin.enums.EnumEntries

internal class ToolTabScrollAction(
    private val toolPagerState: PagerState,
    private val toolTabs: EnumEntries<ToolMallTab>,
    private val tab: ToolMallTab
) {
    suspend operator fun invoke() {
        // Pages follow the enum's declaration order, so the second entry maps to page 1.
        val targetPage = toolTabs.indexOf(tab)
        toolPagerState.animateScrollToPage(targetPage)
    }
}
