/*
 * Packages the view model's recharge sheet dismissal as a no-argument function object for use as a
 * callback.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

internal class DismissRechargeSheetAction(
    private val viewModel: VoiceHallViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissVoiceHallRechargeSheet()
    }
}
