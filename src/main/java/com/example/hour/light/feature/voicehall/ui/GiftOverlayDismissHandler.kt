package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

private class GiftOverlayDismissHandler(
    private val receiver: VoiceHallViewModel
) : (Any) -> Unit {
    /**
     * p1 is the time the overlay started. A callback whose time no longer matches lastUpdateTime
     * is stale and is ignored.
     */
    override fun invoke(p1: Any) {
        val alignededAt2 = (p1 as Number).toLong()
        if (alignededAt2 != receiver.lastUpdateTime) return
        if (receiver.enabled) return
        // The current overlay's messageId goes into pendingKeys before the reference is cleared.
        receiver.activeCallback2?.messageId?.let { receiver.pendingKeys.add(it) }
        receiver.activeCallback2 = null
        receiver.lastUpdateTime = 0L
        receiver.closeGiftPanel()
        receiver.showNextGiftOverlay()
    }
}
