package com.syberex.compose.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The scroll task TabPagerListSelectHandler launches after a tab is picked. */
object TabPagerListCalls {
    @JvmStatic
    fun scrollToTabAndWaitBlock(
        pagerState: PagerState,
        index: Int,
        isProgrammaticScroll: MutableState<Boolean>,
    ): suspend CoroutineScope.() -> Unit = { scrollToTabAndWait(pagerState, index, isProgrammaticScroll) }
}
