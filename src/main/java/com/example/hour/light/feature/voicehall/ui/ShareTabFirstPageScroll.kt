/*
 * Jumps the given pager to its first page without animation.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.pager.PagerState

suspend fun scrollShareTabToFirstPage(pagerState: PagerState) {
    pagerState.scrollToPage(0)
}
