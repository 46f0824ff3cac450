package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Pager calls of the Java tab handlers (their decompiled scroll tasks). */
object MinePagerCalls {
    /**
     * Launches the animated scroll of [pagerState] to [page] in [scope] and returns at once; the
     * scroll stops when the scope is cancelled.
     */
    @JvmStatic
    fun launchScroll(scope: CoroutineScope, pagerState: PagerState, page: Int) {
        scope.launch { pagerState.animateScrollToPage(page) }
    }
}
