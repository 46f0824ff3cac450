/*
 * Switches the selected type, then loads that type at the period it last used. The load only
 * happens when ensureLoaded finds no cached data and no running load.
 */
package com.example.hour.light.feature.rank.ui

import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.data.RankType
import com.example.hour.light.feature.rank.vm.RankViewModel
import kotlinx.coroutines.flow.update

/**
 * 切换排行类型，并确保该类型在其当前周期下的数据已加载。
 */
class RankSelectTypeAction(
    private val viewModel: RankViewModel,
) : (RankType) -> Unit {
    override fun invoke(type: RankType) {
        viewModel._uiState.update { current ->
            current.copy(selectedType = type)
        }

        // This is read after the update. A type that was never given a period resolves to Day, so
        // the first switch to it loads its Day data.
        val period = viewModel.uiState.value.periodByType[type]
        viewModel.ensureLoaded(
            type = type,
            period = period ?: RankPeriod.Day,
        )
    }
}
