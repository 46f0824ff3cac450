/*
 * Scrolls the pager straight to a clamped start page.
 */
package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToInitialPage(
    initialIndex: Int,
    pagerState: PagerState,
    safeUrls: List<String>,
) {
    // An index of 7 with 3 URLs gives page 2; empty safeUrls throws.
    val target = initialIndex.coerceIn(0, safeUrls.lastIndex)
    pagerState.scrollToPage(target)
}
