/*
 * Wraps one LiveUserInfo as a callable that, applied to a LiveAudienceListener, reports that the
 * owner joined.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceListener
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

class OwnerJoinedNotify(
    val userInfo: LiveUserInfo
) : (LiveAudienceListener) -> Unit {
    override fun invoke(listener: LiveAudienceListener) {
        listener.onOwnerJoined(userInfo)
    }
}
