/*
 * Clears the queued gift overlays and ends the one on screen, first adding its messageId to
 * pendingKeys.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

// 重置礼物特效队列
internal class GiftOverlayResetAction(
    private val receiver: VoiceHallViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.overlayQueue.clear()
        receiver.currentOverlay?.messageId?.let { receiver.pendingKeys.add(it) }
        receiver.currentOverlay = null
        // After the start time is zeroed, a late dismiss callback that carries the old time no
        // longer matches and is ignored.
        receiver.currentOverlayStartedAt = 0L
        receiver.stopCurrentOverlay()
    }
}
