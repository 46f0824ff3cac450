package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod
import unnamed.GoldRechargeUiState

// The recharge screen's handlers, named as GoldRechargeScreenRoute calls them.

fun GoldRechargeViewModel.selectPackage(packageId: String) = GoldRechargeSelectPackage(this, packageId)

fun GoldRechargeViewModel.openFirstGiftDialog(packageId: String) = GoldRechargeFirstGiftHandler(this, packageId)

fun GoldRechargeViewModel.selectPayMethod(method: RechargePayMethod) = GoldRechargePayMethodHandler(this, method)

fun GoldRechargeViewModel.closeFirstGiftDialog() = GoldRechargeDismissFirstGiftDialog(this)

/** The pay method the screen marks as checked. */
val GoldRechargeUiState.selectedPayMethod: RechargePayMethod get() = payMethod
