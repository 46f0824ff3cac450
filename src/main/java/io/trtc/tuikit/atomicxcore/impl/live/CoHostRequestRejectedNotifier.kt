/*
 * Listener action for a rejected co-host request: it converts the captured connection user through
 * LiveConverter and reports it to onCoHostRequestRejected.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager
import io.trtc.tuikit.atomicxcore.api.live.CoHostListener

internal class CoHostRequestRejectedNotifier(
    private val connectionUser: TUILiveConnectionManager.ConnectionUser
) : (CoHostListener) -> Unit {
    override fun invoke(listener: CoHostListener) {
        listener.onCoHostRequestRejected(LiveConverter.toSeatUserInfo(connectionUser))
    }
}
