/*
 * Listener action for an accepted co-host request: on each call it converts the captured
 * connection user to SeatUserInfo through LiveConverter and passes it to onCoHostRequestAccepted.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager
import io.trtc.tuikit.atomicxcore.api.live.CoHostListener

internal class CoHostRequestAcceptedNotifier(
    private val connectionUser: TUILiveConnectionManager.ConnectionUser
) : (CoHostListener) -> Unit {
    override fun invoke(listener: CoHostListener) {
        listener.onCoHostRequestAccepted(LiveConverter.toSeatUserInfo(connectionUser))
    }
}
