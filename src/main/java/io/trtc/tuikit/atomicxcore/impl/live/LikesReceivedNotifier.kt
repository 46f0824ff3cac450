/*
 * Hands a received-likes event to each LikeListener it is applied to, forwarding room id, like
 * count and sender exactly as captured at construction.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.LikeListener
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo
import kotlin.jvm.internal.Lambda

internal class LikesReceivedNotifier(
    private val liveId: String,
    private val likeCount: Long,
    private val userInfo: LiveUserInfo
) : Lambda<Unit>(1), (LikeListener) -> Unit {
    override fun invoke(listener: LikeListener) {
        listener.onReceiveLikesMessage(liveId, likeCount, userInfo)
    }
}
