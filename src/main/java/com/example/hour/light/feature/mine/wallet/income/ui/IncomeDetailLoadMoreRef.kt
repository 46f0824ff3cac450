package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel

/** 加载更多 */
internal fun incomeDetailLoadMoreRef(viewModel: IncomeDetailViewModel): () -> Unit = viewModel::loadMore
