/*
 * Collector that forwards the pager's current page to switchToRoomByIndex whenever a snapshot
 * shows no scroll in progress.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.FlowCollector

/** ViewModel 页码收集器：滚动停止后将当前页码通知 ViewModel。 */
internal class ViewModelPageCollector(
    private val viewModel: VoiceHallViewModel,
) : FlowCollector<Pair<Boolean, Int>> {
    override suspend fun emit(value: Pair<Boolean, Int>) {
        val (inProgress, currentPage) = value
        // Pages passed mid-scroll are skipped, so intermediate pages never trigger a room switch.
        if (!inProgress) {
            viewModel.switchToRoomByIndex(currentPage)
        }
    }
}
