/*
 * Stores the chosen pay method in the recharge sheet state. The copy inside update replaces only
 * payMethod, and update reruns the lambda if another write lands first, so concurrent changes are
 * not lost.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update

internal class SelectRechargePayMethodAction(
    private val viewModel: VoiceHallViewModel
) : (RechargePayMethod) -> Unit {
    override fun invoke(method: RechargePayMethod) {
        viewModel.uiState.update {
            it.copy(rechargeSheet = it.rechargeSheet.copy(payMethod = method))
        }
    }
}
