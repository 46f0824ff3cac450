/*
 * Fetches friend info for the given user IDs from the IM friendship manager. It suspends until
 * FriendInfoMapCallback resumes the continuation with an insertion-ordered map to
 * V2TIMFriendInfoResult.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FriendsInfoFetchCoroutine(
    private val owner: ContactStoreImpl,
    private val userIds: List<String>,
) {
    suspend fun run(): LinkedHashMap<String, V2TIMFriendInfoResult> {
        return suspendCancellableCoroutine { continuation ->
            V2TIMManager.getFriendshipManager().getFriendsInfo(
                userIds,
                FriendInfoMapCallback(continuation),
            )
        }
    }
}
