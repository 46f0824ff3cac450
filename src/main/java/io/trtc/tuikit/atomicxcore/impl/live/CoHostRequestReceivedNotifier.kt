/*
 * Listener action for an incoming co-host request: it hands onCoHostRequestReceived the connection
 * user, converted to SeatUserInfo, and the extraInfo string unchanged.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager
import io.trtc.tuikit.atomicxcore.api.live.CoHostListener

internal class CoHostRequestReceivedNotifier(
    private val connectionUser: TUILiveConnectionManager.ConnectionUser,
    private val extraInfo: String
) : (CoHostListener) -> Unit {
    override fun invoke(listener: CoHostListener) {
        listener.onCoHostRequestReceived(LiveConverter.toSeatUserInfo(connectionUser), extraInfo)
    }
}
