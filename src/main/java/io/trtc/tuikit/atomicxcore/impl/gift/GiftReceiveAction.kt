/*
 * Captures one received gift and, when invoked with a listener, hands that listener the live ID,
 * gift, count and sender, so the same event can be applied to several listeners.
 */
package io.trtc.tuikit.atomicxcore.impl.gift

import io.trtc.tuikit.atomicxcore.api.gift.Gift
import io.trtc.tuikit.atomicxcore.api.gift.GiftListener
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

/** Tells one gift listener of a received gift. */
internal class GiftReceiveAction(
    private val liveID: String,
    private val gift: Gift,
    private val count: Long,
    private val sender: LiveUserInfo
) : (GiftListener) -> Unit {
    override fun invoke(listener: GiftListener) {
        // The count is narrowed from Long with toInt(), so values above Int.MAX_VALUE wrap. For
        // example, 4294967301 becomes 5.
        listener.onReceiveGift(liveID, gift, count.toInt(), sender)
    }
}
