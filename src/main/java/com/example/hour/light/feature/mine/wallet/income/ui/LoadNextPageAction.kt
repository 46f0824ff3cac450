/*
 * Callback that asks the view model for another page only when its current state allows it.
 */
package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel

private class LoadNextPageAction(private val viewModel: IncomeAccountDetailViewModel) : () -> Unit {
    override fun invoke() {
        val state = viewModel.mutableState.value
        // Skips the call while any load, refresh or load-more is running, or once hasMore is
        // false.
        if (!state.loading && !state.refreshing && !state.loadingMore && state.hasMore) {
            viewModel.fetchPage(reset = false, isRefresh = false)
        }
    }
}
