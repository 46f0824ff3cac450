/*
 * Fetches records again with both flags set, which differs from the initial load only in the
 * second flag.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalRecordViewModel

internal fun WithdrawalRecordScreenContentRetry(viewModel: WithdrawalRecordViewModel) {
    viewModel.fetch(true, true)
}
