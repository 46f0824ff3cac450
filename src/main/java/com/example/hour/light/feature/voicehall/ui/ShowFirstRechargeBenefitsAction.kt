/*
 * Sets showFirstRechargeBenefitsSheet in uiState. The check reads one snapshot, and a hidden icon
 * or an empty gift list leaves the state untouched.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update

// 首充福利图标显示且有福利礼物时，展开首充福利面板
internal class ShowFirstRechargeBenefitsAction(
    private val receiver: VoiceHallViewModel
) : () -> Unit {
    override fun invoke() {
        val stateTemp = receiver.uiState
        val state = stateTemp.value
        if (!state.showFirstRechargeBenefitsIcon || state.firstRechargeGifts.isEmpty()) return
        stateTemp.update { it.copy(showFirstRechargeBenefitsSheet = true) }
    }
}
