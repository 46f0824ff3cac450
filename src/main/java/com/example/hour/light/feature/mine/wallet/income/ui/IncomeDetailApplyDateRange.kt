package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel

/** 应用日期范围 */
internal fun incomeDetailApplyDateRange(viewModel: IncomeDetailViewModel): () -> Unit = viewModel::applyDateRange
