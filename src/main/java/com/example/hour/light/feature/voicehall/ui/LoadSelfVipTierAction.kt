/*
 * Wraps the view model's loadSelfVipTier as a no-argument function value for use as a callback.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

private class LoadSelfVipTierAction(
    private val receiver: VoiceHallViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.loadSelfVipTier()
    }
}
