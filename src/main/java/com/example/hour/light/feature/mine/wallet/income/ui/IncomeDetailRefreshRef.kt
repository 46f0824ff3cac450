package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel

/** 刷新 */
internal fun incomeDetailRefreshRef(viewModel: IncomeDetailViewModel): () -> Unit = viewModel::refresh
