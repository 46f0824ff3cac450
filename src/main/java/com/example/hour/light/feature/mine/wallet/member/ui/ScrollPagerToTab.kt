/*
 * Snaps the pager to the page of the selected points-mall tab whenever the tab changes, without
 * animation.
 */
package com.example.hour.light.feature.mine.wallet.member.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallTab

@Composable
fun scrollPagerToTab(
    tab: VipPointsMallTab,
    tabPagerState: PagerState,
) {
    LaunchedEffect(tab) {
        // GET maps to page 0, and any other tab value maps to page 1.
        val target = if (tab == VipPointsMallTab.GET) 0 else 1
        if (tabPagerState.currentPage != target) {
            tabPagerState.scrollToPage(target)
        }
    }
}
