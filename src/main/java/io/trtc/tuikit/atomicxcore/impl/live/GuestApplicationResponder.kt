/*
 * Calling an instance tells a GuestListener the application was answered with true, passing a
 * LiveUserInfo built from userId.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.GuestListener
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

internal class GuestApplicationResponder(private val userId: String) : (GuestListener) -> Unit {
    override fun invoke(listener: GuestListener) {
        listener.onGuestApplicationResponded(true, LiveUserInfo(userId))
    }
}
