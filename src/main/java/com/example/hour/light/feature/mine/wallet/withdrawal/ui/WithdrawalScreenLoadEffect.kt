package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body started from WithdrawalScreenContent: loads the screen data.
internal class WithdrawalScreenLoadEffect(
    private val viewModel: WithdrawalViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope parameter is unused; loading is left entirely to the view model.
        viewModel.load()
    }
}
