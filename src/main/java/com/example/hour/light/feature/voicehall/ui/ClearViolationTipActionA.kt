/*
 * Function object that clears the view model's content-violation tip each time it is invoked.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

/** 清除内容违规提示的回调。 */
private class ClearViolationTipActionA(
    private val viewModel: VoiceHallViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.clearContentViolationTip()
}
