/*
 * Suspend callable that, when invoked with a CoroutineScope, calls fetchPage once with reset =
 * true and isRefresh = false.
 */
package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel
import kotlinx.coroutines.CoroutineScope

private class InitialFetchEffect(private val viewModel: IncomeAccountDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchPage(reset = true, isRefresh = false)
    }
}
