package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** The block MessagesPageChangeHandler launches for a selected tab: animates the pager there. */
fun scrollMessagesPagerBlock(pagerState: PagerState, page: Int): suspend CoroutineScope.() -> Unit =
    { pagerState.animateScrollToPage(page) }
