/*
 * Checks the friend relation of each given user ID through the IM friendship manager, using
 * V2TIM_FRIEND_TYPE_BOTH as the relation type. It suspends until FriendCheckCallback resumes the
 * continuation with a map from String keys to Int results.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FriendCheckCoroutine(
    private val owner: ContactStoreImpl,
    private val userIds: List<String>,
) {
    suspend fun run(): Map<String, Int> {
        return suspendCancellableCoroutine { continuation ->
            V2TIMManager.getFriendshipManager().checkFriend(
                userIds,
                V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
                FriendCheckCallback(continuation),
            )
        }
    }
}
