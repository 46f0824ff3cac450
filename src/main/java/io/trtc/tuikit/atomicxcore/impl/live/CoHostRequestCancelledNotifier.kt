/*
 * Listener action for a cancelled co-host request. The connection user is converted with
 * LiveConverter on each call, while the second SeatUserInfo passes through as given; both reach
 * onCoHostRequestCancelled in that order.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager
import io.trtc.tuikit.atomicxcore.api.live.CoHostListener
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo

internal class CoHostRequestCancelledNotifier(
    private val connectionUser: TUILiveConnectionManager.ConnectionUser,
    private val seatUserInfo: SeatUserInfo
) : (CoHostListener) -> Unit {
    override fun invoke(listener: CoHostListener) {
        listener.onCoHostRequestCancelled(
            LiveConverter.toSeatUserInfo(connectionUser),
            seatUserInfo
        )
    }
}
