/*
 * Dismiss callback that hides the first-recharge gift dialog; update retries its copy on
 * concurrent writes, so other state fields written meanwhile are not lost.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update

/** 首充礼物弹窗关闭回调（原子更新）。 */
private class FirstRechargeGiftDismissAction(
    private val viewModel: VoiceHallViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.update { it.copy(showFirstRechargeGiftDialog = false) }
    }
}
