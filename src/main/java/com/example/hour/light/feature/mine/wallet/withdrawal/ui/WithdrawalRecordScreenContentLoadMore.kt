package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalRecordViewModel

// Loads the next page only when nothing is loading and more records remain
internal fun WithdrawalRecordScreenContentLoadMore(viewModel: WithdrawalRecordViewModel) {
    // Read once, so every check below sees the same state value.
    val state = viewModel.uiState.value
    if (!state.loading && !state.refreshing && !state.loadingMore && state.hasMore) {
        viewModel.fetch(false, false)
    }
}
