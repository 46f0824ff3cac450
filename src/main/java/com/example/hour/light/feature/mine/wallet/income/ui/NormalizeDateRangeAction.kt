/*
 * Callback that puts the start and end dates in order, then calls fetchPage with reset = true.
 */
package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel
import kotlinx.coroutines.flow.update

private class NormalizeDateRangeAction(private val viewModel: IncomeAccountDetailViewModel) : () -> Unit {
    override fun invoke() {
        // 保证开始日期不晚于结束日期，然后刷新列表
        val state = viewModel.mutableState.value
        // If start is after end, both branches pick the other value, so the pair is swapped;
        // ordered or equal values stay as they are.
        val start =
            if (state.startDate <= state.endDate) {
                state.startDate
            } else {
                state.endDate
            }
        val end =
            if (state.endDate >= state.startDate) {
                state.endDate
            } else {
                state.startDate
            }
        // Both fields change in one atomic update, before fetchPage runs.
        viewModel.mutableState.update { it.copy(startDate = start, endDate = end) }
        viewModel.fetchPage(reset = true, isRefresh = false)
    }
}
