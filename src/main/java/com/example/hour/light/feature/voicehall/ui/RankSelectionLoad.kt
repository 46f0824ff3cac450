/*
 * Passes an already chosen rank type and period straight to the view model's load and returns
 * whatever load returns.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.data.RankType
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel

/**
 * 排行榜页面的入口参数适配：已确认维度和周期后直接委派给 VM 加载。
 */
internal class RankSelectionLoad(
    private val receiver: VoiceHallRankViewModel,
) {
    operator fun invoke(
        type: RankType,
        period: RankPeriod,
    ) = receiver.load(type, period)
}
