/*
 * Animates the pager to page 0 on entering composition, and again whenever a different PagerState
 * is passed.
 */
package com.example.hour.light.feature.mine.wallet.member.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun scrollPagerToFirstPage(tabPagerState: PagerState) {
    LaunchedEffect(tabPagerState) {
        tabPagerState.animateScrollToPage(0)
    }
}
