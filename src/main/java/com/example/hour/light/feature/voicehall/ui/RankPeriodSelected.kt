/*
 * Stores the chosen period for the currently selected rank type and then loads that type and
 * period.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel
import kotlinx.coroutines.flow.update

/**
 * 选择排行榜时间维度并触发加载
 */
internal class RankPeriodSelected(
    private val receiver: VoiceHallRankViewModel,
) {
    operator fun invoke(period: RankPeriod) {
        // The type is read once before the update, so the stored period and the load always refer
        // to the same type; the map entry replaces any earlier period for that type.
        val selectedType = receiver.state.value.selectedType
        receiver.state.update { current ->
            current.copy(periods = current.periods + (selectedType to period))
        }
        receiver.load(selectedType, period)
    }
}
