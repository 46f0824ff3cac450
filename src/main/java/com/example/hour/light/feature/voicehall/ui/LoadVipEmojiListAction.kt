/*
 * Wraps the view model's loadVipEmojiList as a no-argument function value for use as a callback.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

private class LoadVipEmojiListAction(
    private val receiver: VoiceHallViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.loadVipEmojiList()
    }
}
