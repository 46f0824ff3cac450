/*
 * Reports pager page changes back as tab changes, the reverse of scrollPagerToTab, so the tab
 * follows swipes.
 */
package com.example.hour.light.feature.mine.wallet.member.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallTab

@Composable
fun syncTabWithPager(
    tabPagerState: PagerState,
    tab: VipPointsMallTab,
    onTabChange: (VipPointsMallTab) -> Unit,
) {
    LaunchedEffect(tabPagerState.currentPage) {
        val newTab = if (tabPagerState.currentPage == 0) VipPointsMallTab.GET else VipPointsMallTab.EXCHANGE
        // Calls back only on a mismatch: for example, page 1 maps to EXCHANGE, and nothing happens
        // when the tab is already EXCHANGE.
        if (newTab != tab) {
            onTabChange(newTab)
        }
    }
}
