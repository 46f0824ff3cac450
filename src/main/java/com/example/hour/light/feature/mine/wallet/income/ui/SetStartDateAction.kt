/*
 * Callback that passes a picked start date string to updateStartDate; it does not check the date
 * against the end date.
 */
package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel
import kotlinx.coroutines.flow.update

private class SetStartDateAction(private val viewModel: IncomeAccountDetailViewModel) : (String) -> Unit {
    override fun invoke(date: String) {
        viewModel.updateStartDate(date)
    }
}
