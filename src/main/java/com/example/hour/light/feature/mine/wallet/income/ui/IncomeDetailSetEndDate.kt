package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel

/** 设置结束日期 */
internal fun incomeDetailSetEndDate(viewModel: IncomeDetailViewModel): (String) -> Unit = viewModel::setEndDate
