/*
 * Records the payment method the user tapped in the recharge state; every other field, including
 * the selected package, is kept.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod

import kotlinx.coroutines.flow.update

/**
 * 处理点击支付方式
 */
internal fun GoldRechargePayMethodHandler(
    viewModel: GoldRechargeViewModel,
    method: RechargePayMethod,
) {
    viewModel.state.update { oldState ->
        oldState.copy(payMethod = method)
    }
}
