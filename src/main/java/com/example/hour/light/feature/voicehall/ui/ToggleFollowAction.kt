/*
 * Wraps the user popup view model's toggleFollow as a no-argument function value for callbacks.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallUserPopupViewModel

private class ToggleFollowAction(
    private val receiver: VoiceHallUserPopupViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.toggleFollow()
    }
}
