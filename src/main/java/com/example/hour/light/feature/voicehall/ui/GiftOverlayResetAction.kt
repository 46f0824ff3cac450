package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

// 重置礼物特效队列
private class GiftOverlayResetAction(
    private val receiver: VoiceHallViewModel
) : () -> Unit {
    /**
     * Drops every queued effect. The current messageId is still recorded, but no next overlay is
     * shown.
     */
    override fun invoke() {
        receiver.effectQueue.clear()
        receiver.activeCallback2?.messageId?.let { receiver.pendingKeys.add(it) }
        receiver.activeCallback2 = null
        receiver.lastUpdateTime = 0L
        receiver.closeGiftPanel()
    }
}
