/*
 * Builds ContactInfo for the given user IDs by running five lookups concurrently inside one
 * coroutineScope and merging them per user. Only the user profile lookup uses plain async, so its
 * failure fails the whole scope. The other four go through safeAsync, each given an empty map of
 * its result type. The completion handler gets the merged list once every lookup has been awaited.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import io.trtc.tuikit.atomicxcore.api.contact.ContactInfo
import io.trtc.tuikit.atomicxcore.api.contact.ContactOnlineStatus
import io.trtc.tuikit.atomicxcore.api.contact.UserInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun fetchContactInfoCoroutine(
    completionHandler: UserInfoCompletionHandler,
    repository: ContactStoreImpl,
    userIds: List<String>
) = coroutineScope {
    val usersInfoDeferred = async { usersInfoFetchCoroutine(repository, userIds) }
    val friendInfoDeferred = safeAsync(emptyMap<String, V2TIMFriendInfoResult>()) {
        friendsInfoFetchCoroutine(repository, userIds)
    }
    val relationDeferred = safeAsync(emptyMap<String, Int>()) {
        friendCheckCoroutine(repository, userIds)
    }
    val optionDeferred = safeAsync(emptyMap<String, ReceiveMessageOpt>()) {
        c2cReceiveOptFetchCoroutine(repository, userIds)
    }
    // Its keys are taken as the blacklisted user IDs when merging.
    val blackIdsDeferred = safeAsync(emptyMap<String, ContactInfo>()) {
        contactIdsLoadCoroutine(repository)
    }

    val users = usersInfoDeferred.await()
    val friendInfoMap = friendInfoDeferred.await()
    val relationMap = relationDeferred.await()
    val optionMap = optionDeferred.await()
    val blackIds = blackIdsDeferred.await()
    val result = users.map { userInfo ->
        val userID = userInfo.userID ?: ""
        val friendInfoResult = friendInfoMap[userID]
        val relation = relationMap[userID]
        // A relation missing from the map makes isFriend false, as does any other relation type.
        val isFriend = relation == V2TIMFriendInfo.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                || relation == V2TIMFriendInfo.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY
        ContactInfo(
            userID = userInfo.userID ?: "",
            avatarURL = userInfo.faceUrl,
            nickname = userInfo.nickName,
            signature = userInfo.selfSignature,
            receiveMessageOpt = ReceiveMessageOpt.RECEIVE,
            onlineStatus = ContactOnlineStatus.UNKNOWN
        ).apply {
            remark = friendInfoResult?.friendInfo?.friendRemark
            this.isFriend = isFriend
            isInBlacklist = blackIds.containsKey(userID)
            // The constructor's RECEIVE is replaced by the looked-up option when one exists.
            receiveMessageOpt = optionMap[userID] ?: ReceiveMessageOpt.RECEIVE
        }
    }
    // Results keep the order of the profile list, not the order of userIds.
    completionHandler.onSuccess(result)
}
