/*
 * Animates the given pager back to its first page, index zero.
 */
package com.example.hour.light.feature.mine.editor.ui

import androidx.compose.foundation.pager.PagerState

private suspend fun startLivePagerScrollToFirstTab(tabPagerState: PagerState) {
        tabPagerState.animateScrollToPage(0)
}
