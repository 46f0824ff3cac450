/*
 * Flips the recharge agreement checkbox. The old value is read inside update, so each flip uses
 * the latest state and two quick calls end where they started.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update

internal class ToggleRechargeAgreementAction(
    private val viewModel: VoiceHallViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.update {
            it.copy(
                rechargeSheet = it.rechargeSheet.copy(
                    agreementChecked = !it.rechargeSheet.agreementChecked
                )
            )
        }
    }
}
