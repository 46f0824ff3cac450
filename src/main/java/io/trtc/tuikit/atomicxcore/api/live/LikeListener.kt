package io.trtc.tuikit.atomicxcore.api.live

/**
 * LikeListener
 *
 * Observer for like events
 */
abstract class LikeListener {
    /**
     * Received like message notification
     * @param liveID Room ID
     * @param totalLikesReceived Current total likes count
     * @param sender Like sender
     */
    open fun onReceiveLikesMessage(liveID: String, totalLikesReceived: Long, sender: LiveUserInfo) {}
}
