/*
 * Animates the main-tab pager to the page for the tab given at construction, with mainTabPageIndex
 * mapping that tab to a page number.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab

internal class MainTabAnimateScrollAction(
    private val mainTabPagerState: PagerState,
    private val tab: MallMainTab
) {
    suspend operator fun invoke() {
        val targetPage = mainTabPageIndex(tab)
        mainTabPagerState.animateScrollToPage(targetPage)
    }
}
