package com.example.hour.light.feature.mine.wallet.income.ui

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel
import kotlinx.coroutines.CoroutineScope

// The account-detail screen's effect and view-model references, for its Java composables (the
// compiler's IncomeAccountDetailScreenKt$IncomeAccountDetailScreenContent$n$1 classes).

/** First load: page one, not a pull refresh. */
internal fun accountDetailLoad(viewModel: IncomeAccountDetailViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchPage(reset = true, isRefresh = false)
}

internal fun accountDetailRefresh(viewModel: IncomeAccountDetailViewModel): () -> Unit = viewModel::refresh

internal fun accountDetailLoadMore(viewModel: IncomeAccountDetailViewModel): () -> Unit = viewModel::loadMore

internal fun accountDetailStartDate(viewModel: IncomeAccountDetailViewModel): (String) -> Unit = viewModel::updateStartDate

internal fun accountDetailEndDate(viewModel: IncomeAccountDetailViewModel): (String) -> Unit = viewModel::updateEndDate

internal fun accountDetailQuery(viewModel: IncomeAccountDetailViewModel): () -> Unit = viewModel::queryByDateRange
