@file:JvmName("VoiceHallPagerCalls")

package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * The pager-scroll coroutine bodies the voice room's page launchers hand to launch (the share
 * sheet's two tabs, the backpack record's and the permission sheet's pages): animate to [page].
 */
fun scrollPagerTo(pagerState: PagerState, page: Int): suspend CoroutineScope.() -> Unit = {
    pagerState.animateScrollToPage(page)
}
