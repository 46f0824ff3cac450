/*
 * Both handlers do nothing by default, so subclasses override only what they need.
 */
package io.trtc.tuikit.atomicxcore.api.live

abstract class LiveListListener {
    open fun onKickedOutOfLive(liveID: String, reason: LiveKickedOutReason, message: String) {}
    open fun onLiveEnded(liveID: String, reason: LiveEndedReason, message: String) {}
}
