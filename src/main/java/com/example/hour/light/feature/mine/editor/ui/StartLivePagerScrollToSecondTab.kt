/*
 * Animates the given pager to its second page, index one.
 */
package com.example.hour.light.feature.mine.editor.ui

import androidx.compose.foundation.pager.PagerState

private suspend fun startLivePagerScrollToSecondTab(tabPagerState: PagerState) {
        tabPagerState.animateScrollToPage(1)
}
