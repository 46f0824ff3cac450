/*
 * Holds a user ID and muted flag, and when applied to a LiveAudienceListener reports that user's
 * message-disabled state.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceListener
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

class AudienceMessageDisabledNotify(
    val userId: String,
    val muted: Boolean
) : (LiveAudienceListener) -> Unit {
    override fun invoke(listener: LiveAudienceListener) {
        // Builds a LiveUserInfo from the user ID alone at call time.
        listener.onAudienceMessageDisabled(LiveUserInfo(userId), muted)
    }
}
