/*
 * Callback that calls fetchPage with reset and isRefresh both true, unlike the initial fetch,
 * which passes isRefresh = false.
 */
package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel

private class ReloadAccountDetailAction(private val viewModel: IncomeAccountDetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fetchPage(reset = true, isRefresh = true)
    }
}
