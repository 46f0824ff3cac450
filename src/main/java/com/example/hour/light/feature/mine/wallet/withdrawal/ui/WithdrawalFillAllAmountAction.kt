package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel
import kotlinx.coroutines.flow.update

// Fills the amount input from the diamond balance (balance / 10).
internal class WithdrawalFillAllAmountAction(
    private val viewModel: WithdrawalViewModel
) : () -> Unit {

    override fun invoke() {
        // Integer division drops the remainder, so a balance of 1234 fills "123".
        viewModel.state.update { it.copy(amountInput = (it.balanceDiamond / 10L).toString()) }
    }
}
