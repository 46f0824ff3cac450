/*
 * Forwards an account type and id to the view model so it can start editing that account.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel

fun initAccountEdit(viewModel: WithdrawalAccountViewModel, type: Int, id: String) {
    viewModel.initEdit(type, id)
}
