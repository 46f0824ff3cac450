/*
 * Removes banners whose id matches the trimmed message id from giftBarrageBannerQueue; a blank id
 * changes nothing.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update

internal class VoiceHallGiftBarrageBannerRemoveAction(
    private val receiver: VoiceHallViewModel
) : (String) -> Unit {
    override fun invoke(s: String) {
        val messageId = s.trim()
        if (messageId.isNotBlank()) {
            // update reapplies the filter if the state changed concurrently, so it always filters
            // the latest queue.
            receiver.uiState.update { state ->
                state.copy(giftBarrageBannerQueue = state.giftBarrageBannerQueue.filter { it.id != messageId })
            }
        }
    }
}
