/*
 * Reads the selected type and its stored period from the current state and passes them to
 * ensureLoaded. ensureLoaded skips the request when cached data exists or a load is already
 * running.
 */
package com.example.hour.light.feature.rank.ui

import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.vm.RankViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 进入页面时，确保当前选中类型在其当前周期下的数据至少加载一次。
 */
class RankEnsureSelectedLoadedEffect(
    private val viewModel: RankViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val type = viewModel.uiState.value.selectedType
        val period = viewModel.uiState.value.periodByType[type]

        // A type with no entry in periodByType falls back to Day, the same default
        // RankSelectTypeAction uses.
        viewModel.ensureLoaded(type, period ?: RankPeriod.Day)
    }
}
