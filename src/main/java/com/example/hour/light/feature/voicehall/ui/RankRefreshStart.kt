/*
 * Sets the view model's refreshing flag to true through an atomic state update; RankRefreshStop
 * clears it.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel
import kotlinx.coroutines.flow.update

/**
 * 标记排行榜进入刷新状态。
 */
internal class RankRefreshStart(
    private val receiver: VoiceHallRankViewModel,
) {
    operator fun invoke() {
        receiver.state.update { current ->
            current.copy(refreshing = true)
        }
    }
}
