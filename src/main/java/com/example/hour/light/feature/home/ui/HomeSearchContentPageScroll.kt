/*
 * Snaps the search pager to a fixed page index without animation when run as a suspend block; the
 * scope argument goes unused.
 */
package com.example.hour.light.feature.home.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

private class HomeSearchContentPageScroll(
    private val searchTabPagerState: PagerState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        searchTabPagerState.scrollToPage(index)
    }
}
