/*
 * Jumps the given pager to its second page without animation.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.pager.PagerState

suspend fun scrollShareTabToSecondPage(pagerState: PagerState) {
    pagerState.scrollToPage(1)
}
