/*
 * Jumps to a page without animation and keeps the programmatic flag set until scrolling stops,
 * polling every 50 ms.
 */
package com.syberex.compose.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal suspend fun scrollToTabAndWait(
    pagerState: PagerState,
    index: Int,
    isProgrammaticScroll: MutableState<Boolean>
) {
    isProgrammaticScroll.value = true
    try {
        pagerState.scrollToPage(index)
        // 等待滚动结束
        while (pagerState.isScrollInProgress) {
            delay(50L)
        }
    } finally {
        // This 100 ms grace still runs after cancellation, so late page-change checks see the flag
        // set.
        withContext(NonCancellable) {
            delay(100L)
        }
        isProgrammaticScroll.value = false
    }
}
