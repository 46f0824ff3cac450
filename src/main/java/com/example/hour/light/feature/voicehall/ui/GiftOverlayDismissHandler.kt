package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

internal class GiftOverlayDismissHandler(
    private val receiver: VoiceHallViewModel
) : (Any) -> Unit {
    /**
     * p1 is the time the overlay started. A callback whose time no longer matches currentOverlayStartedAt
     * is stale and is ignored.
     */
    override fun invoke(p1: Any) {
        if ((p1 as Number).toLong() != receiver.currentOverlayStartedAt) return
        if (receiver.closed.get()) return
        // The current overlay's messageId goes into pendingKeys before the reference is cleared.
        receiver.currentOverlay?.messageId?.let { receiver.pendingKeys.add(it) }
        receiver.currentOverlay = null
        receiver.currentOverlayStartedAt = 0L
        receiver.stopCurrentOverlay()
        receiver.playNextOverlay()
    }
}
