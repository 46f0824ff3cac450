/*
 * When the rank sheet opens with a non-blank room id, stores the trimmed id and clears every
 * per-key map. It then loads the selected type at its remembered period, or at the default period.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel
import kotlinx.coroutines.flow.update

/**
 * 排行榜弹窗进入时：房间号非空则重置该房间的排行数据并触发加载
 */
internal suspend fun rankSheetInitialLoad(viewModel: VoiceHallRankViewModel, roomId: String) {
    val trimmedRoomId = roomId.trim()
    // A blank or whitespace-only id leaves the state untouched and starts no load.
    if (trimmedRoomId.isNotBlank()) {
        viewModel.state.update { current ->
            current.copy(
                roomId = trimmedRoomId,
                loadStatus = emptyMap(),
                top3 = emptyMap(),
                list = emptyMap(),
                errorMessage = emptyMap(),
                totals = emptyMap(),
            )
        }
        val selectedType = viewModel.state.value.selectedType
        // Falls back to Day when no period has been chosen for this type yet.
        val period = viewModel.state.value.periods[selectedType] ?: RankPeriod.Day
        viewModel.load(selectedType, period)
    }
}
