/*
 * Suspends while the pager animates to the given page index.
 */
package com.example.hour.light.feature.user.ui

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollPagerToIndex(
  pagerState: PagerState,
  index: Int,
) {
  pagerState.animateScrollToPage(index)
}
