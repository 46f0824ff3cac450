package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.pager.PagerState

/**
 * Scrolls the pager to the clicked tab.
 */
private suspend fun permissionTabScrollToPage(tabPagerState: PagerState, index: Int) {
  // Suspends until the animation ends and stops early if cancelled.
  tabPagerState.animateScrollToPage(index)
}
