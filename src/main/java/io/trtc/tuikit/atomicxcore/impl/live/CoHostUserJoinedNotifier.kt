/*
 * Holds the joined connection user; invoking it with a listener casts that listener to
 * CoHostListener and calls onCoHostUserJoined with the user converted to seat user info.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager
import io.trtc.tuikit.atomicxcore.api.live.CoHostListener

class CoHostUserJoinedNotifier(
    private val joinedUser: TUILiveConnectionManager.ConnectionUser,
) : Function1<Any, Unit> {
    override fun invoke(listener: Any) {
        (listener as CoHostListener).onCoHostUserJoined(
            LiveConverter.toSeatUserInfo(joinedUser)
        )
    }
}
