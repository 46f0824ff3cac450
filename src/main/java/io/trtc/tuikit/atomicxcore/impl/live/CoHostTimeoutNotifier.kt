/*
 * Turns a co-host request timeout into a one-argument function: invoking it casts the listener to
 * CoHostListener and calls onCoHostRequestTimeout with the inviter and invitee converted to seat
 * user info.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager
import io.trtc.tuikit.atomicxcore.api.live.CoHostListener

class CoHostTimeoutNotifier(
    private val inviter: TUILiveConnectionManager.ConnectionUser,
    private val invitee: TUILiveConnectionManager.ConnectionUser,
) : Function1<Any, Unit> {
    override fun invoke(listener: Any) {
        (listener as CoHostListener).onCoHostRequestTimeout(
            LiveConverter.toSeatUserInfo(inviter),
            LiveConverter.toSeatUserInfo(invitee)
        )
    }
}
