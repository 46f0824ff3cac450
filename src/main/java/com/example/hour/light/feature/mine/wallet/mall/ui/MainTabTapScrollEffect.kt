/*
 * Jumps the pager straight to the page that mainTabPageIndex gives for the tab fixed at
 * construction; scrollToPage suspends, so this must run in a coroutine.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab

internal class MainTabTapScrollEffect(
    private val pagerState: PagerState,
    private val tab: MallMainTab,
) {
    suspend operator fun invoke() {
        pagerState.scrollToPage(mainTabPageIndex(tab))
    }
}
