package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel
import kotlinx.coroutines.CoroutineScope

/** 首次加载 */
internal fun incomeDetailLoadLambda(viewModel: IncomeDetailViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchPage(true, false)
}
