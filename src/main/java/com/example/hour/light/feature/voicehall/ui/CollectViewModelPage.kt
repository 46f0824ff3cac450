/*
 * Observes the pager's scroll flag and current page as a snapshot flow and hands each changed pair
 * to ViewModelPageCollector, which reports settled pages to the view model. The call suspends
 * while collecting, so it belongs in a coroutine that is cancelled with the screen.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

/**
 * [snapshotFlow] 监听 Pager 的 isScrollInProgress 与 currentPage，
 * 滚动停止时将当前页码通知 ViewModel。
 */
internal suspend fun collectViewModelPage(
    verticalPagerState: PagerState,
    viewModel: VoiceHallViewModel,
) {
    snapshotFlow {
        Pair(
            verticalPagerState.isScrollInProgress,
            verticalPagerState.currentPage,
        )
    }.collect(ViewModelPageCollector(viewModel))
}
