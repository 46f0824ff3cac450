/*
 * Holds the departed connection user; invoking it with a listener casts that listener to
 * CoHostListener and calls onCoHostUserLeft with the user converted to seat user info.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager
import io.trtc.tuikit.atomicxcore.api.live.CoHostListener

class CoHostUserLeftNotifier(
    private val leftUser: TUILiveConnectionManager.ConnectionUser,
) : Function1<Any, Unit> {
    override fun invoke(listener: Any) {
        (listener as CoHostListener).onCoHostUserLeft(
            LiveConverter.toSeatUserInfo(leftUser)
        )
    }
}
