/*
 * Opens the first-gift dialog for one recharge package by copying its money and gifts into the
 * state, so the dialog shows them.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel

import kotlinx.coroutines.flow.update

/**
 * 首充礼品
 */
internal fun GoldRechargeFirstGiftHandler(viewModel: GoldRechargeViewModel, packageId: String) {
    val state = viewModel.state.value
    // An id that is not in the package list returns without changes.
    val item = state.packages.firstOrNull { it.id == packageId } ?: return

    // 无首充标记或礼品列表为空时跳过
    if (!item.hasFirstGiftTag || item.gifts.isEmpty()) return

    viewModel.state.update {
        it.copy(
            showFirstGiftDialog = true,
            firstGiftDialogMoney = item.money,
            firstGiftDialogGifts = item.gifts,
        )
    }
}
