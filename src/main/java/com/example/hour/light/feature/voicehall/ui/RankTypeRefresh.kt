/*
 * Switches the selected rank type. It loads data only when the key for that type and its period
 * has no top3 or list entries and is not already loading.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.data.RankType
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel
import kotlinx.coroutines.flow.update
import unnamed.ListState
import unnamed.RankTypes

/**
 * 切换排行榜类型：仅在该维度没有数据且不在加载中时请求接口。
 */
internal class RankTypeRefresh(
    private val receiver: VoiceHallRankViewModel,
) {
    operator fun invoke(type: RankType) {
        val viewModel = receiver
        // Types outside RankTypes.rankTypes are ignored, and the current selection stays as it is.
        if (type in RankTypes.rankTypes) {
            viewModel.state.update { current -> current.copy(selectedType = type) }
            val period = viewModel.state.value.periods[type] ?: RankPeriod.Day
            val key = viewModel.buildKey(type, period)
            // For example, if top3 holds entries for the key but list is empty, shouldLoad is
            // false; a key already in the Loading state also blocks a second request.
            val shouldLoad = viewModel.state.value.top3[key].isNullOrEmpty() &&
                viewModel.state.value.list[key].isNullOrEmpty() &&
                viewModel.state.value.loadStatus[key] != ListState.Loading
            if (shouldLoad) viewModel.load(type, period)
        }
    }
}
