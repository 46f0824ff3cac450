package io.trtc.tuikit.atomicxcore.api.gift

import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

/**
 * The callback has an empty default body, so subclasses override it only when needed.
 */
abstract class GiftListener {

    /**
     * Listen for receiving gift callback
     *
     * @param liveID live ID
     * @param gift   gift info
     * @param count  gift count
     * @param sender gift sender info
     */
    open fun onReceiveGift(liveID: String, gift: Gift, count: Int, sender: LiveUserInfo) {}
}
