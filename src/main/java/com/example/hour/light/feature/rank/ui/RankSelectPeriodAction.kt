/*
 * Records a new period for the currently selected type and then reloads that type's rank. This
 * lets each type keep its own period in periodByType.
 */
package com.example.hour.light.feature.rank.ui

import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.vm.RankViewModel
import kotlinx.coroutines.flow.update

class RankSelectPeriodAction(
    private val viewModel: RankViewModel,
) : (RankPeriod) -> Unit {
    override fun invoke(period: RankPeriod) {
        // The type is read before the update. The load always runs, even when that key is already
        // cached, because loadRank is called rather than ensureLoaded.
        val selectedType = viewModel.uiState.value.selectedType
        viewModel._uiState.update { current ->
            current.copy(
                periodByType = current.periodByType.toMutableMap().apply {
                    put(selectedType, period)
                },
            )
        }
        viewModel.loadRank(type = selectedType, period = period)
    }
}
