/*
 * Copies an account id handed over from the account screen into the view model's selectedAccountId
 * when the coroutine runs.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Coroutine body started from WithdrawalScreenContent: applies the account chosen on the account screen.
internal class WithdrawalSelectedAccountApplyEffect(
    private val selectedAccountIdFromAccountScreen: String?,
    private val viewModel: WithdrawalViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selectedId = selectedAccountIdFromAccountScreen
        // A null id leaves the current selection untouched rather than clearing it.
        if (selectedId != null) {
            viewModel.state.update { it.copy(selectedAccountId = selectedId) }
        }
    }
}
