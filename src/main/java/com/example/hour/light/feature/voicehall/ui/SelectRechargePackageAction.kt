/*
 * Records the chosen recharge package id in the recharge sheet state; update swaps in a copy with
 * only that id changed, so the other sheet fields are kept.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update

internal class SelectRechargePackageAction(
    private val viewModel: VoiceHallViewModel
) : (String) -> Unit {
    override fun invoke(packageId: String) {
        viewModel.uiState.update {
            it.copy(rechargeSheet = it.rechargeSheet.copy(selectedPackageId = packageId))
        }
    }
}
