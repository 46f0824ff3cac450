package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeViewModel
import kotlinx.coroutines.CoroutineScope

/** 首次加载 */
internal fun incomeLoadLambda(viewModel: IncomeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.load()
}
