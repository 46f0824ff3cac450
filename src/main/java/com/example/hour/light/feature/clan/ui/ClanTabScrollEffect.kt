/*
 * Animates the pager to the page whose index equals the selected tab.
 */
package com.example.hour.light.feature.clan.ui

import androidx.compose.foundation.pager.PagerState

internal suspend fun clanTabScrollEffect(pagerState: PagerState, tab: Int) {
    pagerState.animateScrollToPage(tab)
}
