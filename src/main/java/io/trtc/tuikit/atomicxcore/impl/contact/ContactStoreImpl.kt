/*
 * Holds friends, the blacklist, incoming friend applications and their unread count in mutable
 * state flows, exposes read-only views of them through contactState, and runs friendship
 * operations against the IM SDK. Some public methods hand an SDK callback object straight to the
 * friendship manager. Others launch a main-scope coroutine that awaits a suspend wrapper and then
 * reports to the optional completion handler. Launched blocks catch SdkException and forward its
 * error code and message. Friendship and conversation listeners are registered when the store is
 * constructed, and they update the flows between fetches.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.contact.ContactInfo
import io.trtc.tuikit.atomicxcore.api.contact.ContactOnlineStatus
import io.trtc.tuikit.atomicxcore.api.contact.ContactState
import io.trtc.tuikit.atomicxcore.api.contact.ContactStore
import io.trtc.tuikit.atomicxcore.api.contact.FriendApplicationInfo
import io.trtc.tuikit.atomicxcore.api.contact.FriendApplicationType
import io.trtc.tuikit.atomicxcore.api.contact.UserInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics
import io.trtc.tuikit.atomicxcore.impl.common.ConversationListenerProxy
import io.trtc.tuikit.atomicxcore.impl.common.DataReport
import io.trtc.tuikit.atomicxcore.impl.common.FriendshipListenerProxy
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

class ContactStoreImpl: ContactStore() {
    companion object {
        /**
         * A null userID becomes an empty string, and the two unnamed arguments are passed as null.
         * The receive option always starts as RECEIVE and the online status as UNKNOWN, whatever
         * the SDK object holds.
         */
        internal fun toContactInfo(info: V2TIMFriendInfo): ContactInfo {
            val userProfile = info.userProfile
            return ContactInfo(
                userID = info.userID ?: "",
                avatarURL = userProfile.faceUrl,
                nickname = userProfile.nickName,
                remark = info.friendRemark,
                signature = userProfile.selfSignature,
                null,
                null,
                ReceiveMessageOpt.RECEIVE,
                ContactOnlineStatus.UNKNOWN,
            )
        }

        // Only incoming applications are kept.
        internal fun toFriendApplicationInfos(list: List<V2TIMFriendApplication>): List<FriendApplicationInfo> {
            return list.filter { application ->
                application.type == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN
            }.map { application ->
                val applicantId = application.userID ?: ""
                // Falls back to the userID when the nickname is null or empty, so the name is null
                // only when both values are null.
                val applicantName = application.nickname?.takeIf { it.isNotEmpty() } ?: application.userID
                FriendApplicationInfo(application, applicantId, application.faceUrl, applicantName, application.addSource, FriendApplicationType.parse(application.type),
                    application.addWording)
            }
        }
    }

    /**
     * Code that follows each suspend wrapper, including state writes and completion calls, runs on
     * the main thread. Nothing in this class cancels the scope.
     */
    internal val scope = CoroutineScope(Dispatchers.Main)
    internal val friendList = MutableStateFlow<List<ContactInfo>>(emptyList())
    internal val blackList = MutableStateFlow<List<ContactInfo>>(emptyList())
    @JvmField internal val friendApplicationList = MutableStateFlow<List<FriendApplicationInfo>>(emptyList())
    internal val unreadApplicationCount = MutableStateFlow(0)

    /**
     * Outside callers get read-only views of the flows. Writes go through the internal mutable
     * flows behind them.
     */
    override val contactState = ContactState(
        friendList = friendList.asStateFlow(),
        blackList = blackList.asStateFlow(),
        friendApplicationList = friendApplicationList.asStateFlow(),
        friendApplicationUnreadCount = unreadApplicationCount.asStateFlow(),
    )

    /**
     * Property initializers run in declaration order, before init, so both listeners already exist
     * when init wraps them in proxies.
     */
    @Volatile
    internal var friendListener = FriendshipEventListener(this@ContactStoreImpl)
    @Volatile
    internal var conversationListener = ContactConversationListener(this@ContactStoreImpl)

    /**
     * Each store instance registers its own pair of proxies, and nothing in this class removes
     * them, so every extra instance adds another pair.
     */
    init {
        V2TIMManager.getFriendshipManager().addFriendListener(FriendshipListenerProxy(friendListener))
        V2TIMManager.getConversationManager().addConversationListener(ConversationListenerProxy(conversationListener))
    }

    /**
     * Reports a usage metric, then hands the whole sync and the completion handler to
     * FriendListSyncLauncher inside a main-scope coroutine.
     */
    override fun fetchFriendList(completion: CompletionHandler?) {
        DataReport.reportAtomicMetrics(AtomicMetrics.CONTACT)
        scope.launch {
            FriendListSyncLauncher(completion, this@ContactStoreImpl).run()
        }
    }

    /**
     * No coroutine is used here: the callback receives both the store and the completion, so any
     * update to friendApplicationList happens inside FriendApplicationListCallback.
     */
    override fun fetchFriendApplicationList(completion: CompletionHandler?) {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(FriendApplicationListCallback(this@ContactStoreImpl, completion))
    }

    override fun fetchBlackList(completion: CompletionHandler?) {
        scope.launch {
            try {
                // Replaces the whole blacklist with the map's values, in the map's iteration
                // order. If the query throws, the previous list stays unchanged.
                blackList.value = getBlackListSuspend().values.toList()
                completion?.onSuccess()
            } catch (e: SdkException) {
                completion?.onFailure(e.errorCode, e.message)
            }
        }
    }

    override fun fetchUserInfo(userIdList: List<String>, completion: UserInfoCompletionHandler) {
        scope.launch {
            fetchContactInfoAction(completion, this@ContactStoreImpl, userIdList)
        }
    }

    override fun addFriend(userID: String, remark: String, addWording: String, completion: CompletionHandler?) {
        // Builds a two-way (BOTH) add request with addSource fixed to "Android". No state flow
        // changes here; the outcome goes only to AddFriendCallback.
        val v2TIMFriendAddApplication = V2TIMFriendAddApplication(userID).apply {
            this.addWording = addWording
            this.addSource = "Android"
            this.friendRemark = remark
            this.addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH
        }
        V2TIMManager.getFriendshipManager().addFriend(v2TIMFriendAddApplication, AddFriendCallback(completion))
    }

    override fun setUserRemark(userID: String, remark: String, completion: CompletionHandler?) {
        scope.launch {
            try {
                // friendList is not touched here, so the new remark appears in it only after the
                // list is refreshed or updated elsewhere.
                setFriendRemarkSuspend(userID, remark)
                completion?.onSuccess()
            } catch (e: SdkException) {
                completion?.onFailure(e.errorCode, e.message)
            }
        }
    }

    override fun setReceiveMessageOpt(userID: String, receiveMessageOpt: ReceiveMessageOpt, completion: CompletionHandler?) {
        scope.launch {
            try {
                setReceiveMessageOptSuspend(userID, receiveMessageOpt)
                completion?.onSuccess()
            } catch (e: SdkException) {
                completion?.onFailure(e.errorCode, e.message)
            }
        }
    }

    /**
     * Agree-and-add accepts the request and adds the applicant back, so the friendship becomes
     * two-way. The FriendApplicationInfo is passed to the callback along with the store.
     */
    override fun acceptFriendApplication(info: FriendApplicationInfo, completion: CompletionHandler?) {
        V2TIMManager.getFriendshipManager().acceptFriendApplication(
            info.application, V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD,
            AcceptFriendApplicationCallback(this@ContactStoreImpl, completion, info))
    }

    override fun refuseFriendApplication(info: FriendApplicationInfo, completion: CompletionHandler?) {
        V2TIMManager.getFriendshipManager().refuseFriendApplication(
            info.application,
            RefuseFriendApplicationCallback(this@ContactStoreImpl, completion, info)
        )
    }

    /**
     * The SDK marks the applications as read, and the callback receives the store, which holds
     * unreadApplicationCount.
     */
    override fun clearFriendApplicationUnreadCount(completion: CompletionHandler?) {
        V2TIMManager.getFriendshipManager().setFriendApplicationRead(FriendApplicationReadCallback(this@ContactStoreImpl, completion))
    }

    override fun deleteFriend(userID: String, completion: CompletionHandler?) {
        scope.launch {
            try {
                deleteFriendSuspend(userID)
                // The friend is removed locally only after the SDK delete succeeds. If an
                // exception is thrown, this step, the event and onSuccess are all skipped.
                friendList.value = friendList.value.filterNot { it.userID == userID }
                // The deletion is announced as a FriendDeleted event whose conversationID is
                // "c2c_" followed by the userID, for example c2c_alice for userID alice.
                MessageEventDispatcher.dispatchEvent("FriendDeleted", mapOf(
                    "userID" to userID,
                    "conversationID" to "c2c_$userID",
                ))
                completion?.onSuccess()
            } catch (e: SdkException) {
                completion?.onFailure(e.errorCode, e.message)
            }
        }
    }

    /**
     * Unlike fetchBlackList, this method does not write blackList, so the new entry appears only
     * after a later fetch or update.
     */
    override fun addToBlacklist(userID: String, completion: CompletionHandler?) {
        scope.launch {
            try {
                addToBlackListSuspend(userID)
                completion?.onSuccess()
            } catch (e: SdkException) {
                completion?.onFailure(e.errorCode, e.message)
            }
        }
    }

    override fun removeFromBlacklist(userID: String, completion: CompletionHandler?) {
        scope.launch {
            try {
                // blackList is not changed here either; removing the entry locally is left to
                // later fetches or updates.
                removeFromBlackListSuspend(userID)
                completion?.onSuccess()
            } catch (e: SdkException) {
                completion?.onFailure(e.errorCode, e.message)
            }
        }
    }

    internal suspend fun deleteFriendSuspend(userId: String) {
        // Turns the callback API into a suspend call for a single user, removed in both
        // directions. FriendOperationResultCallback completes the continuation.
        suspendCancellableCoroutine<Unit> { continuation ->
            V2TIMManager.getFriendshipManager().deleteFromFriendList(listOf(userId), V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
                FriendOperationResultCallback(continuation))
        }
    }

    private suspend fun addToBlackListSuspend(userID: String) {
        suspendCancellableCoroutine<Unit> { continuation ->
            V2TIMManager.getFriendshipManager().addToBlackList(listOf(userID), FriendOperationResultCallback(continuation))
        }
    }

    internal suspend fun removeFromBlackListSuspend(userID: String) {
        suspendCancellableCoroutine<Unit> { continuation ->
            V2TIMManager.getFriendshipManager().deleteFromBlackList(listOf(userID), FriendOperationResultCallback(continuation))
        }
    }

    internal suspend fun getBlackListSuspend(): Map<String, ContactInfo> {
        return suspendCancellableCoroutine { continuation ->
            val nextSeq = Ref.IntRef()
            V2TIMManager.getFriendshipManager().getBlackList(BlackListQueryCallback(continuation, this, nextSeq))
        }
    }

    internal suspend fun setFriendRemarkSuspend(userID: String, remark: String) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val v2TIMFriendInfo = V2TIMFriendInfo().apply {
                this.userID = userID
                friendRemark = remark
            }
            V2TIMManager.getFriendshipManager().setFriendInfo(v2TIMFriendInfo, ResumeUnitCallback(continuation))
        }
    }

    internal suspend fun setReceiveMessageOptSuspend(userID: String, receiveMessageOpt: ReceiveMessageOpt) {
        suspendCancellableCoroutine<Unit> { continuation ->
            V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(
                listOf(userID), receiveMessageOpt.value, ResumeVoidCallback(continuation))
        }
    }
}
