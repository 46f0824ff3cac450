@file:JvmName("VoiceHallRankViewModelActions")

package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.data.RankType
import kotlinx.coroutines.flow.update
import unnamed.ListState

// What the in-room rank sheet asks of its view model beyond load: the room, the selected tab and
// period, the rules dialog.

/** The period shown for [type]: the one picked last, the day list before that. */
fun VoiceHallRankViewModel.periodOf(type: RankType): RankPeriod = state.value.periods[type] ?: RankPeriod.Day

/** Opens the sheet for [roomId] and loads the selected tab. */
fun VoiceHallRankViewModel.start(roomId: String) {
    state.update { it.copy(roomId = roomId) }
    val type = state.value.selectedType
    load(type, periodOf(type))
}

/** Switches to [type]; its list loads unless it is already there. */
fun VoiceHallRankViewModel.selectType(type: RankType) {
    state.update { it.copy(selectedType = type) }
    val period = periodOf(type)
    if (state.value.loadStatus[buildKey(type, period)] != ListState.Success) load(type, period)
}

/** Switches the selected tab to [period]; its list loads unless it is already there. */
fun VoiceHallRankViewModel.selectPeriod(period: RankPeriod) {
    val type = state.value.selectedType
    state.update { it.copy(periods = it.periods + (type to period)) }
    if (state.value.loadStatus[buildKey(type, period)] != ListState.Success) load(type, period)
}

/** Loads [type] / [period] again. */
fun VoiceHallRankViewModel.refresh(type: RankType, period: RankPeriod) = load(type, period)

fun VoiceHallRankViewModel.keyOf(type: RankType, period: RankPeriod): String = buildKey(type, period)

fun VoiceHallRankViewModel.openRules() = state.update { it.copy(rulesVisible = true) }

fun VoiceHallRankViewModel.dismissRules() = state.update { it.copy(rulesVisible = false) }
