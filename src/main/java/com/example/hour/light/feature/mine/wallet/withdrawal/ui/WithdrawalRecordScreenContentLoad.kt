/*
 * Suspends while fetching withdrawal records with the first flag set and the second cleared.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalRecordViewModel

internal suspend fun WithdrawalRecordScreenContentLoad(viewModel: WithdrawalRecordViewModel) {
    viewModel.fetch(true, false)
}
