/*
 * Rebuilds the owner's friend list. It fetches the friends first, then loads the black list and
 * per-user receive options, merges both into each contact, and publishes the list before calling
 * the handler's onSuccess.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FriendListSyncCoroutine(
    private val owner: ContactStoreImpl,
    private val handler: CompletionHandler?,
) {
    suspend fun run(scope: CoroutineScope) {
        val friends = suspendCancellableCoroutine<List<V2TIMFriendInfo>> { continuation ->
            V2TIMManager.getFriendshipManager()
                .getFriendList(FriendListCallback(continuation))
        }
        val userIds = friends.map { it.userID }
        // Black list and receive options are loaded in parallel.
        val blackList = scope.safeAsync(emptyMap()) {
            FriendMapLoadCoroutine(owner).run()
        }
        // Both loads start before either is awaited. The scope passed in must be the caller's, so
        // that the two tasks belong to it.
        val receiveOptMap = scope.safeAsync(emptyMap()) {
            ReceiveOptLoadCoroutine(owner, userIds).run()
        }
        val resolvedBlackList = blackList.await()
        val resolvedReceiveOptMap = receiveOptMap.await()
        val infos = friends.map { friend ->
            owner.toContactInfo(friend).apply {
                isFriend = true
                // A friend missing from the map defaults to RECEIVE; for example, friend u1 with
                // no entry gets RECEIVE.
                receiveMessageOpt = resolvedReceiveOptMap[userID] ?: ReceiveMessageOpt.RECEIVE
                // Membership is checked by map key, so u1 counts as blacklisted only if the black
                // list map has a u1 key.
                isInBlacklist = resolvedBlackList.containsKey(userID)
            }
        }
        // The list is published only after both loads have been awaited, so observers never see a
        // partly merged list.
        owner.friendList.value = infos
        handler?.onSuccess()
    }
}
