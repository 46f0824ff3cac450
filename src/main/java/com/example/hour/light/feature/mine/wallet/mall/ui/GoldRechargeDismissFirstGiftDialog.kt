/*
 * Hides the first-gift dialog by clearing its flag in the recharge state, leaving the stored money
 * and gifts untouched.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel

import kotlinx.coroutines.flow.update

/**
 * 关闭首充提示
 */
internal fun GoldRechargeDismissFirstGiftDialog(viewModel: GoldRechargeViewModel) {
    viewModel.state.update { it.copy(showFirstGiftDialog = false) }
}
