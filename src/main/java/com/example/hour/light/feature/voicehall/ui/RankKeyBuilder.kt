/*
 * Wraps a VoiceHallRankViewModel so a caller can get its string key for a rank type and period by
 * invoking this object like a function.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.data.RankType
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel

/**
 * 排行榜页面读取 VM 维度 key：按类型和周期构造 key。
 */
internal class RankKeyBuilder(
    private val receiver: VoiceHallRankViewModel,
) {
    operator fun invoke(
        type: RankType,
        period: RankPeriod,
    ): String = receiver.buildKey(type, period)
}
