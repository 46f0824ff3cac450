/*
 * Sets the view model's refreshing flag back to false through an atomic state update, pairing with
 * RankRefreshStart.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel
import kotlinx.coroutines.flow.update

/**
 * 清除排行榜的刷新状态。
 */
internal class RankRefreshStop(
    private val receiver: VoiceHallRankViewModel,
) {
    operator fun invoke() {
        receiver.state.update { current ->
            current.copy(refreshing = false)
        }
    }
}
