package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel

/** 设置开始日期 */
internal fun incomeDetailSetStartDate(viewModel: IncomeDetailViewModel): (String) -> Unit = viewModel::setStartDate
