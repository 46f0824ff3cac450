/*
 * Private suspending wrapper that only calls the recharge view model's load.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel

/**
 * 加载充值数据
 */
private suspend fun GoldRechargeLoadEffect(viewModel: GoldRechargeViewModel) {
    viewModel.load()
}
