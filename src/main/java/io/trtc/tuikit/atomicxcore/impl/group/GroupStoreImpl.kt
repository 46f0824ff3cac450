/*
 * Keeps a local cache of group profiles and pending join applications in state flows, and mirrors
 * group operations onto the IM SDK's group, message and conversation managers. Most operations
 * launch a coroutine on the main-thread scope and await an SDK callback wrapped in
 * suspendCancellableCoroutine. They then patch the matching entry in groupInfos with copy and
 * report to the caller's handler. An SdkException thrown by a wrapper skips the store update and
 * goes to onFailure instead. Simpler calls such as join, quit, dismiss and the application methods
 * forward SDK callbacks straight to the handler. The constructor registers group and conversation
 * listeners, so SDK events can reach the store as soon as it exists.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupApplicationResult
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import io.trtc.tuikit.atomicxcore.api.group.CreateGroupCompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupApplicationInfo
import io.trtc.tuikit.atomicxcore.api.group.GroupInfo
import io.trtc.tuikit.atomicxcore.api.group.GroupInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupJoinOption
import io.trtc.tuikit.atomicxcore.api.group.GroupApplicationHandledStatus
import io.trtc.tuikit.atomicxcore.api.group.GroupApplicationType
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberRole
import io.trtc.tuikit.atomicxcore.api.group.GroupState
import io.trtc.tuikit.atomicxcore.api.group.GroupStore
import io.trtc.tuikit.atomicxcore.api.group.GroupType
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics
import io.trtc.tuikit.atomicxcore.impl.common.ConversationListenerProxy
import io.trtc.tuikit.atomicxcore.impl.common.DataReport
import io.trtc.tuikit.atomicxcore.impl.common.GroupListenerProxy
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Implements GroupStore, exposing state through groupState and changing it only through the
 * override methods and the listeners built around this instance.
 */
internal class GroupStoreImpl : GroupStore() {
    /**
     * Coroutines launched here resume on the main dispatcher. So the store writes and handler
     * calls that follow each suspended SDK call run on the main thread.
     */
    internal val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Cached group profiles. fetchJoinedGroupList replaces the whole list, and the other methods
     * patch one entry by mapping to a new list, so collectors always receive a new value.
     */
    internal val groupInfos = MutableStateFlow<List<GroupInfo>>(emptyList())

    /**
     * Holds the pending group applications set by fetchGroupApplicationList and trimmed after a
     * successful accept or refuse.
     */
    internal val groupMembers = MutableStateFlow<List<GroupApplicationInfo>>(emptyList())

    /**
     * Holds the unread application count stored by fetchGroupApplicationList; it starts at
     * DEFAULT_VALUE.
     */
    @JvmField internal val loadingFlag = MutableStateFlow(DEFAULT_VALUE)

    /**
     * Exposes the three flows read-only, so outside code can observe the store but can change it
     * only through this class.
     */
    override val groupState = GroupState(
        groupInfos.asStateFlow(),
        groupMembers.asStateFlow(),
        loadingFlag.asStateFlow(),
    )

    /**
     * Built with the store itself, so that incoming group events can update these flows.
     */
    @Volatile
    private var groupListener: GroupEventListener = GroupEventListener(this)

    @Volatile
    private var conversationListener: GroupConversationListener = GroupConversationListener(this)

    /**
     * Each listener is wrapped in its proxy and registered once per store instance, at
     * construction.
     */
    init {
        val groupListenerProxy = GroupListenerProxy(groupListener)
        val listenerProxy = ConversationListenerProxy(conversationListener)
        V2TIMManager.getInstance().addGroupListener(groupListenerProxy)
        V2TIMManager.getConversationManager().addConversationListener(listenerProxy)
    }

    /**
     * Shifts the cached member count of a group by [delta], never below zero.
     * When the cached group has no member count yet, the group info is fetched again.
     */
    fun updateMemberCount(groupId: String, delta: Int) {
        // Set inside the update lambda but acted on afterwards. MutableStateFlow.update may rerun
        // its lambda, so the network refresh must not start inside it.
        var needRefresh = false
        groupInfos.update { groups ->
            groups.map { group ->
                if (group.groupID == groupId) {
                    val memberCount = group.memberCount
                    if (memberCount == null) {
                        needRefresh = true
                        group
                    } else {
                        // Clamped at zero: a cached count of 3 with a delta of -5 gives -2, which
                        // is stored as 0.
                        var newCount = memberCount + delta
                        if (newCount < 0) {
                            newCount = 0
                        }
                        // An unchanged count keeps the same object. For example, 0 with a delta of
                        // -1 clamps back to 0 and no copy is made.
                        if (newCount != memberCount) {
                            group.copy(memberCount = newCount)
                        } else {
                            group
                        }
                    }
                } else {
                    group
                }
            }
        }
        if (needRefresh) {
            scope.launch {
                try {
                    // Wraps the callback API so the refresh can be awaited in the coroutine.
                    // onError resumes with an SdkException, which the catch below absorbs.
                    val results = suspendCancellableCoroutine<List<V2TIMGroupInfoResult>> { continuation ->
                        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                            override fun onSuccess(result: List<V2TIMGroupInfoResult>) {
                                continuation.resume(result)
                            }

                            override fun onError(code: Int, desc: String) {
                                continuation.resumeWithException(SdkException(code, desc))
                            }
                        })
                    }
                    // Takes the first result whose resultCode is 0. An empty response, or one with
                    // only failed results, ends the coroutine and leaves the cached count null.
                    val groupInfo = results.firstOrNull { it.resultCode == 0 }?.groupInfo ?: return@launch
                    val memberCount = groupInfo.memberCount
                    // Overwrites the count with the server value. If the group has left the cache
                    // in the meantime, nothing matches and the list is unchanged.
                    groupInfos.update { groups ->
                        groups.map { group ->
                            if (group.groupID == groupId) {
                                group.copy(memberCount = memberCount)
                            } else {
                                group
                            }
                        }
                    }
                } catch (e: SdkException) {
                    // Keep the cached member count when the refresh fails
                }
            }
        }
    }

    /**
     * Reads profiles for the given IDs and hands them to the handler without writing them into
     * groupInfos. Entries whose resultCode is not 0 are skipped silently, so the list can be
     * shorter than groupIds or even empty. Only an error for the whole call reaches onFailure.
     */
    override fun fetchGroupInfo(groupIds: List<String>, handler: GroupInfoCompletionHandler) {
        DataReport.reportAtomicMetrics(AtomicMetrics.GROUP)
        scope.launch {
            // This local list shadows the groupInfos field. It is filled inside the SDK callback
            // before the continuation resumes.
            val groupInfos = ArrayList<GroupInfo>()
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    V2TIMManager.getGroupManager().getGroupsInfo(groupIds, object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                        override fun onSuccess(result: List<V2TIMGroupInfoResult>) {
                            result.forEach {
                                if (it.resultCode != 0) {
                                    return@forEach
                                }
                                // Successful entries are converted with toGroupInfo, in response
                                // order.
                                groupInfos.add(toGroupInfo(it.groupInfo))
                            }
                            continuation.resume(Unit)
                        }

                        override fun onError(code: Int, desc: String) {
                            continuation.resumeWithException(SdkException(code, desc))
                        }
                    })
                }
                // Runs on the main dispatcher, after the callback has resumed the coroutine.
                handler.onSuccess(groupInfos)
            } catch (e: SdkException) {
                handler.onFailure(e.errorCode, e.message)
            }
        }
    }

    /**
     * Replaces the entire cached list with the joined groups the SDK returns, so any entry missing
     * from the response is dropped. On error the cache is left as it was.
     */
    override fun fetchJoinedGroupList(handler: CompletionHandler?) {
        DataReport.reportAtomicMetrics(AtomicMetrics.GROUP)
        scope.launch {
            try {
                val allGroups = suspendCancellableCoroutine<List<V2TIMGroupInfo>> { continuation ->
                    V2TIMManager.getGroupManager().getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                        override fun onSuccess(result: List<V2TIMGroupInfo>) {
                            continuation.resume(result)
                        }

                        override fun onError(code: Int, desc: String) {
                            continuation.resumeWithException(SdkException(code, desc))
                        }
                    })
                }
                this@GroupStoreImpl.groupInfos.value = allGroups.map {
                    toGroupInfo(it)
                }
                handler?.onSuccess()
            } catch (e: SdkException) {
                handler?.onFailure(e.errorCode, e.message)
            }
        }
    }

    /**
     * Calls the SDK directly, without the scope or the cache, so the new group is not added to
     * groupInfos. The handler receives the group ID that the SDK passes to onSuccess.
     */
    override fun createGroup(
        groupType: String,
        groupName: String,
        groupId: String?,
        faceUrl: String?,
        memberIds: List<String>?,
        handler: CreateGroupCompletionHandler,
    ) {
        val info = V2TIMGroupInfo().apply {
            this.groupType = groupType
            this.groupName = groupName
            this.groupID = groupId
            this.faceUrl = faceUrl
        }
        // Stays null when memberIds is null, so the SDK gets no initial member list. An empty
        // memberIds gives an empty list instead.
        var memberList: List<V2TIMCreateGroupMemberInfo>? = null
        if (memberIds != null) {
            memberList = memberIds.map { userId ->
                val member = V2TIMCreateGroupMemberInfo()
                member.userID = userId
                // Ordinary member role
                member.role = 200

                member
            }
        }
        V2TIMManager.getGroupManager().createGroup(info, memberList, object : V2TIMValueCallback<String> {
            override fun onSuccess(groupId: String) {
                handler.onSuccess(groupId)
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                handler.onFailure(errorCode, errorMessage)
            }

        })
    }

    /**
     * Merges server attributes into the cached group. With keys ["a"], a cached map {a:1, b:2} and
     * a response {a:3}, the result is {b:2, a:3}. A requested key that is missing from the
     * response is therefore removed locally. With null keys, the cached map is discarded and
     * replaced by the response.
     */
    override fun fetchGroupAttributes(groupId: String, keys: List<String>?, handler: CompletionHandler?) {
        scope.launch {
            try {
                // Fetch group attributes
                val updatedAttributes = suspendCancellableCoroutine<Map<String, String>> { continuation ->
                    V2TIMManager.getGroupManager().getGroupAttributes(groupId, keys, object : V2TIMValueCallback<Map<String, String>> {
                        override fun onSuccess(attributes: Map<String, String>) {
                            continuation.resume(attributes)
                        }

                        override fun onError(code: Int, desc: String) {
                            continuation.resumeWithException(SdkException(code, desc))
                        }

                    })
                }
                // Update or clear the attributes in the store
                groupInfos.update { groups ->
                    // Iterate over the groups to find the one that needs to be updated
                    groups.map { group ->
                        if (group.groupID == groupId) {
                            // Drop the requested attributes (all of them when no keys are given)
                            val updatedMap = group.groupAttributes.orEmpty().filter { (key, _) -> keys != null && !keys.contains(key) }.toMutableMap()
                            // Add or update the updated attributes
                            updatedMap.putAll(updatedAttributes)
                            // Return a new instance of the group info with updated attributes
                            group.copy(groupAttributes = updatedMap)
                        } else {
                            group
                        }
                    }
                }
                // Success is reported even when the group is not cached and nothing was merged.
                handler?.onSuccess()
            } catch (e: SdkException) {
                handler?.onFailure(e.errorCode, e.message)
            }
        }
    }

    /**
     * Marks applications read on the SDK only. loadingFlag keeps its old unread count until
     * fetchGroupApplicationList runs again.
     */
    override fun clearGroupApplicationUnreadCount(handler: CompletionHandler?) {
        val mHandler = handler
        V2TIMManager.getGroupManager().setGroupApplicationRead(object : V2TIMCallback {
            override fun onSuccess() {
                mHandler?.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                // A null description becomes an empty string before it reaches the handler; the
                // same mapping is used by the other forwarding methods.
                mHandler?.onFailure(code, desc ?: "")
            }
        })
    }

    /**
     * Joins through the SDK with the given request message and forwards the result; this method
     * leaves groupInfos unchanged.
     */
    override fun joinGroup(groupId: String, joinMessage: String, handler: CompletionHandler?) {
        V2TIMManager.getInstance().joinGroup(groupId, joinMessage, object : V2TIMCallback {
            override fun onSuccess() {
                handler?.onSuccess()
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                handler?.onFailure(errorCode, errorMessage ?: "")
            }

        })
    }

    /**
     * Like joinGroup, this only forwards the SDK result; the cached entry for the group is not
     * removed here.
     */
    override fun quitGroup(groupId: String, handler: CompletionHandler?) {
        V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                handler?.onSuccess()
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                handler?.onFailure(errorCode, errorMessage ?: "")
            }
        })
    }

    /**
     * Passes the raw SDK application object carried in the info back to the SDK, together with its
     * request message.
     */
    override fun acceptGroupApplication(info: GroupApplicationInfo, handler: CompletionHandler?) {
        V2TIMManager.getGroupManager().acceptGroupApplication(info.application, info.requestMsg,
            object : V2TIMCallback {
                override fun onSuccess() {
                    // The handled application is no longer pending
                    groupMembers.update { members ->
                        members.filterNot { it.fromUser == info.application.fromUser }
                    }
                    // Called after the pending list is trimmed, so the handler observes the
                    // updated state.
                    handler?.onSuccess()
                }

                override fun onError(code: Int, desc: String?) {
                    handler?.onFailure(code, desc ?: "")
                }

            }
        )
    }

    /**
     * Mirrors acceptGroupApplication. On success, every pending entry whose fromUser matches is
     * dropped before the handler runs; on error the list is kept.
     */
    override fun refuseGroupApplication(application: GroupApplicationInfo, handler: CompletionHandler?) {
        V2TIMManager.getGroupManager().refuseGroupApplication(application.application, application.requestMsg,
            object : V2TIMCallback {
                override fun onSuccess() {
                    // The handled application is no longer pending
                    groupMembers.update { members ->
                        members.filterNot { it.fromUser == application.application.fromUser }
                    }
                    handler?.onSuccess()
                }

                override fun onError(code: Int, desc: String?) {
                    handler?.onFailure(code, desc ?: "")
                }
            }
        )
    }

    /**
     * Runs in the SDK callback rather than on the scope. On success it replaces the whole pending
     * list and stores the unread count in loadingFlag, then calls the handler.
     */
    override fun fetchGroupApplicationList(handler: CompletionHandler?) {
        var unreadCount = 0
        V2TIMManager.getGroupManager().getGroupApplicationList(object : V2TIMValueCallback<V2TIMGroupApplicationResult> {
            override fun onSuccess(result: V2TIMGroupApplicationResult) {
                unreadCount = result.unreadCount
                // applicationID joins group and sender: groupID g1 and fromUser u2 give g1_u2. The
                // raw object is kept so that accept and refuse can hand it back to the SDK.
                val groupApplications = result.groupApplicationList.map { application ->
                    GroupApplicationInfo(
                        applicationID = application.groupID + "_" + application.fromUser,
                        groupID = application.groupID,
                        fromUser = application.fromUser,
                        handledStatus = GroupApplicationHandledStatus.parse(application.handleStatus),
                        type = GroupApplicationType.parse(application.applicationType),
                        application = application,
                        requestMsg = application.requestMsg
                    )
                }
                groupMembers.value = groupApplications
                loadingFlag.value = unreadCount
                handler?.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                handler?.onFailure(code, desc ?: "")
            }

        })
    }

    /**
     * Only forwards the SDK result; this method does not remove the dismissed group from
     * groupInfos.
     */
    override fun dismissGroup(groupId: String, handler: CompletionHandler?) {
        V2TIMManager.getInstance().dismissGroup(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                handler?.onSuccess()
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                handler?.onFailure(errorCode, errorMessage ?: "")
            }

        })
    }

    /**
     * An empty groupId fails at once with code 6017 and makes no SDK call. Otherwise the ownership
     * is transferred, and the cached groupOwner changes only on success.
     */
    override fun changeGroupOwner(groupId: String, newOwnerId: String, handler: CompletionHandler?) {
        if (groupId.isEmpty()) {
            handler?.onFailure(6017, "groupID is empty")
            return
        }
        scope.launch {
            try {
                // Throws SdkException on an SDK error, which skips the cache update below.
                transferOwner(groupId, newOwnerId)
                // Update the group information in the store
                groupInfos.update { groups ->
                    // Find the group to be updated
                    groups.map { groupInfo ->
                        if (groupInfo.groupID == groupId) {
                            // Create a new instance of the group info with the updated group owner
                            groupInfo.copy(groupOwner = newOwnerId)
                        } else {
                            groupInfo
                        }
                    }
                }
                handler?.onSuccess()
            } catch (e: SdkException) {
                handler?.onFailure(e.errorCode, e.message)
            }
        }
    }

    /**
     * Sends the option as groupAddOpt through setGroupInfo, then writes it to joinOption in the
     * cache. An SDK error leaves the cached option as it was.
     */
    override fun setGroupJoinOption(groupId: String, option: GroupJoinOption, handler: CompletionHandler?) {
        scope.launch {
            try {
                setGroupAddOption(groupId, option) // Set join option
                // Update the join option in the store
                groupInfos.update { groups ->
                    // Find the group to update and update its join option
                    groups.map { group ->
                        if (group.groupID == groupId) {
                            // Return a new group info instance with updated join option
                            group.copy(joinOption = option)
                        } else {
                            group
                        }
                    }
                }
                handler?.onSuccess()
            } catch (e: SdkException) {
                handler?.onFailure(e.errorCode, e.message)
            }
        }
    }

    /**
     * Sends the option as groupApproveOpt and caches it as inviteOption, the same pairing that
     * toGroupInfo uses when reading.
     */
    override fun setGroupInviteOption(groupId: String, option: GroupJoinOption, handler: CompletionHandler?) {
        scope.launch {
            try {
                setGroupApproveOption(groupId, option) // Set invite option
                // Update the group invite option in the group info
                groupInfos.update { groups ->
                    // Find the group to be updated
                    groups.map { group ->
                        if (group.groupID == groupId) {
                            // Return a new copy of the group info with updated invite option
                            group.copy(inviteOption = option)
                        } else {
                            group
                        }
                    }
                }
                handler?.onSuccess()
            } catch (e: SdkException) {
                handler?.onFailure(e.errorCode, e.message)
            }
        }
    }

    /**
     * Goes through the message manager rather than the group manager. On success, the cached
     * receiveMessageOpt is replaced.
     */
    override fun setReceiveMessageOpt(groupId: String, opt: ReceiveMessageOpt, handler: CompletionHandler?) {
        scope.launch {
            try {
                setReceiveMessageOption(groupId, opt) // Set receive message option
                // Update the group info in the groupInfos state
                groupInfos.update { groupInfos ->
                    // Create a new list with the updated group info
                    groupInfos.map { groupInfo ->
                        if (groupInfo.groupID == groupId) {
                            // Return a new instance of the group info with the updated receive message option
                            groupInfo.copy(receiveMessageOpt = opt)
                        } else {
                            groupInfo
                        }
                    }
                }
                handler?.onSuccess()
            } catch (e: SdkException) {
                handler?.onFailure(e.errorCode, e.message)
            }
        }
    }

    /**
     * The SDK receives whichever of name, notice and avatar are non-null. The cached copy then
     * takes notice and avatarURL from info when they are non-null, and keeps its own values
     * otherwise.
     */
    override fun updateGroupProfile(info: GroupInfo, handler: CompletionHandler?) {
        scope.launch {
            try {
                updateGroupInfo(info)
                // Use the update function to update a groups in the list
                groupInfos.update { currentGroupInfos ->
                    currentGroupInfos.map { currentGroupInfo ->
                        if (currentGroupInfo.groupID == info.groupID) {
                            // Return a new instance of the group info to update the state
                            currentGroupInfo.copy(
                                notice = info.notice ?: currentGroupInfo.notice,
                                avatarURL = info.avatarURL ?: currentGroupInfo.avatarURL
                            )
                        } else {
                            currentGroupInfo
                        }
                    }
                }
                handler?.onSuccess()
            } catch (e: SdkException) {
                handler?.onFailure(e.errorCode, e.message)
            }
        }
    }

    /**
     * Maps SDK fields to GroupInfo: faceUrl becomes avatarURL, notification becomes notice,
     * groupAddOpt becomes joinOption and groupApproveOpt becomes inviteOption. Each enum-typed
     * field is converted by its type's parse.
     */
    internal fun toGroupInfo(v2TIMGroupInfo: V2TIMGroupInfo): GroupInfo {
        return GroupInfo(
            receiveMessageOpt = ReceiveMessageOpt.parse(v2TIMGroupInfo.recvOpt),
            groupID = v2TIMGroupInfo.groupID,
            groupName = v2TIMGroupInfo.groupName,
            avatarURL = v2TIMGroupInfo.faceUrl,
            groupType = GroupType.parse(v2TIMGroupInfo.groupType),
            notice = v2TIMGroupInfo.notification,
            joinOption = GroupJoinOption.parse(v2TIMGroupInfo.groupAddOpt),
            inviteOption = GroupJoinOption.parse(v2TIMGroupInfo.groupApproveOpt),
            memberCount = v2TIMGroupInfo.memberCount,
            isAllMuted = v2TIMGroupInfo.isAllMuted,
            groupOwner = v2TIMGroupInfo.owner,
            selfRole = GroupMemberRole.parse(v2TIMGroupInfo.role)
        )
    }

    /**
     * Sends a V2TIMGroupInfo that carries only the group ID and the approve option. It suspends
     * until the callback arrives and throws SdkException on error.
     */
    internal suspend fun setGroupApproveOption(groupId: String, option: GroupJoinOption) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val info = V2TIMGroupInfo().apply {
                this.groupID = groupId
                groupApproveOpt = option.value
            }
            V2TIMManager.getGroupManager().setGroupInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    continuation.resume(Unit)
                }

                override fun onError(code: Int, desc: String) {
                    continuation.resumeWithException(SdkException(code, desc))
                }
            })
        }
    }

    /**
     * Same pattern as setGroupApproveOption, but for the add option; used by setGroupJoinOption.
     */
    internal suspend fun setGroupAddOption(groupId: String, option: GroupJoinOption) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val info = V2TIMGroupInfo().apply {
                this.groupID = groupId
                groupAddOpt = option.value
            }
            V2TIMManager.getGroupManager().setGroupInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    continuation.resume(Unit)
                }

                override fun onError(code: Int, desc: String) {
                    continuation.resumeWithException(SdkException(code, desc))
                }
            })
        }
    }

    /**
     * Suspends on the message manager's receive-option call. A null error description is passed
     * into SdkException unchanged.
     */
    internal suspend fun setReceiveMessageOption(groupId: String, opt: ReceiveMessageOpt) {
        suspendCancellableCoroutine<Unit> { continuation ->
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, opt.value, object : V2TIMCallback {
                override fun onSuccess() {
                    continuation.resume(Unit)
                }

                override fun onError(code: Int, desc: String?) {
                    continuation.resumeWithException(SdkException(code, desc))
                }

            })
        }
    }

    /**
     * Copies only the non-null name, notice and avatar into the SDK object, so null fields of info
     * are left unset rather than written.
     */
    internal suspend fun updateGroupInfo(info: GroupInfo) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val v2Info = V2TIMGroupInfo().apply {
                groupID = info.groupID
                info.groupName?.let { groupName = it }
                info.notice?.let { notification = it }
                info.avatarURL?.let { faceUrl = it }
            }
            V2TIMManager.getGroupManager().setGroupInfo(v2Info, object : V2TIMCallback {
                override fun onSuccess() {
                    continuation.resume(Unit)
                }

                override fun onError(code: Int, desc: String) {
                    continuation.resumeWithException(SdkException(code, desc))
                }
            })
        }
    }

    /**
     * Suspending wrapper around transferGroupOwner, used by changeGroupOwner; errors surface as
     * SdkException.
     */
    internal suspend fun transferOwner(groupId: String, newOwnerId: String) {
        suspendCancellableCoroutine<Unit> { continuation ->
            V2TIMManager.getGroupManager().transferGroupOwner(groupId, newOwnerId, object : V2TIMCallback {
                override fun onSuccess() {
                    continuation.resume(Unit)
                }

                override fun onError(code: Int, desc: String) {
                    continuation.resumeWithException(SdkException(code, desc))
                }
            })
        }
    }

    companion object {
        /**
         * Starting value of loadingFlag, used before any application list has been fetched.
         */
        private const val DEFAULT_VALUE = 0
    }
}
