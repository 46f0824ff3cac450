/*
 * Callback that passes a picked end date string to updateEndDate; it does not check the date
 * against the start date.
 */
package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel
import kotlinx.coroutines.flow.update

private class SetEndDateAction(private val viewModel: IncomeAccountDetailViewModel) : (String) -> Unit {
    override fun invoke(date: String) {
        viewModel.updateEndDate(date)
    }
}
