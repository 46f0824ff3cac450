package com.example.hour.light.feature.voicehall.vm

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.WeChatResponseHandler

/** Shows the in-room recharge sheet (RechargeUiKt.RechargeSheet) and loads its balance and packages. */
fun VoiceHallViewModel.openVoiceHallRechargeSheet() {
    uiState.update { it.copy(rechargeSheet = it.rechargeSheet.copy(visible = true)) }
    viewModelScope.launch { runLoadVoiceHallRechargeSheetData() }
}

/**
 * The sheet's submit, as the wallet's GoldRechargeViewModel.submitRecharge pays (job 66): the
 * server makes the order, then WeChat Pay or Alipay runs it; only their result says "支付成功".
 * The sheet's submitting flag keeps a second order from repeated taps.
 */
fun VoiceHallViewModel.submitVoiceHallRecharge(activity: Activity?) {
    val sheet = uiState.value.rechargeSheet
    if (sheet.submitting) return
    val packageId = sheet.selectedPackageId ?: return
    val payMethod = sheet.payMethod
    if (payMethod == RechargePayMethod.ALIPAY && activity == null) {
        uiState.update { it.copy(rechargeSheet = it.rechargeSheet.copy(errorMessage = "无法拉起支付宝支付")) }
        return
    }
    uiState.update { it.copy(rechargeSheet = it.rechargeSheet.copy(submitting = true, errorMessage = null, submitMessage = null)) }
    viewModelScope.launch {
        try {
            val orderNumber = rechargeRepo.createRechargeOrder(packageId).getOrElse { err ->
                uiState.update { it.copy(rechargeSheet = it.rechargeSheet.copy(submitting = false, errorMessage = err.message ?: "下单失败")) }
                return@launch
            }
            val payResult = when (payMethod) {
                RechargePayMethod.WECHAT -> rechargeRepo.payWithWechat(orderNumber)
                RechargePayMethod.ALIPAY -> rechargeRepo.payWithAlipay(activity!!, orderNumber)
            }
            payResult.getOrElse { err ->
                uiState.update { it.copy(rechargeSheet = it.rechargeSheet.copy(submitting = false, errorMessage = err.message ?: "支付拉起失败")) }
                return@launch
            }
            profileRepo.isBecomeVipThisWeek()
            uiState.update { it.copy(rechargeSheet = it.rechargeSheet.copy(submitting = false, submitMessage = "支付成功")) }
            // Reloads so the balance shows the paid gold.
            runLoadVoiceHallRechargeSheetData()
        } finally {
            WeChatResponseHandler.payCallback = null
            uiState.update { if (it.rechargeSheet.submitting) it.copy(rechargeSheet = it.rechargeSheet.copy(submitting = false)) else it }
        }
    }
}
