package com.example.hour.light.feature.mine.wallet.income.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeViewModel
import kotlinx.coroutines.CoroutineScope

/** 首次加载, and again each time the page resumes (back from signing, the signed status is read anew). */
internal fun incomeLoadLambda(viewModel: IncomeViewModel, owner: LifecycleOwner): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.load() }
}
