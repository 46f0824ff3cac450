/*
 * Function object usable as a () -> Unit callback; every invoke calls clearContentViolationTip on
 * the held view model.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

/** 清除内容违规提示的回调（第二处使用点）。 */
private class ClearViolationTipActionB(
    private val viewModel: VoiceHallViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.clearContentViolationTip()
}
