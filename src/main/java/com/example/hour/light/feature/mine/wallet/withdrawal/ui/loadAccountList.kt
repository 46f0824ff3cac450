/*
 * Asks the view model to load the list of withdrawal accounts.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel

fun loadAccountList(viewModel: WithdrawalAccountViewModel) {
    viewModel.loadList()
}
