/*
 * Stores the chosen package id as the selection without checking that it exists in the package
 * list.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel

import kotlinx.coroutines.flow.update

/**
 * 选择充值套餐
 */
internal fun GoldRechargeSelectPackage(viewModel: GoldRechargeViewModel, packageId: String) {
    viewModel.state.update { oldState ->
        oldState.copy(selectedPackageId = packageId)
    }
}
