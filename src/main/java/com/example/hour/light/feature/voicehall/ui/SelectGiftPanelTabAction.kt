/*
 * Forwards a chosen gift panel tab to the view model; because it implements the function type, it
 * can be passed wherever a tab callback is expected.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelTab
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

private class SelectGiftPanelTabAction(
    private val viewModel: VoiceHallViewModel
) : (VoiceHallGiftPanelTab) -> Unit {
    override fun invoke(tab: VoiceHallGiftPanelTab) {
        viewModel.onGiftPanelTabSelected(tab)
    }
}
