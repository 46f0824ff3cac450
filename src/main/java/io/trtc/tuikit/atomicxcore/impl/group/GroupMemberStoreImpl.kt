/*
 * Keeps one group's member list and all-muted flag as state flows and performs member operations
 * through the IM SDK group manager. Each public operation launches a coroutine on the main
 * dispatcher, mostly handing off to a job object that calls back into the internal suspend
 * helpers. Those helpers wrap SDK callbacks with suspendCancellableCoroutine, so results and
 * errors come back through the continuation. Group and friendship listeners created with this
 * store are registered at construction. refreshMembers merges incoming SDK member records into the
 * list without repeating user IDs already present.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupMember
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberRole
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberState
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberStore
import io.trtc.tuikit.atomicxcore.api.group.MembersInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics
import io.trtc.tuikit.atomicxcore.impl.common.DataReport
import io.trtc.tuikit.atomicxcore.impl.common.FriendshipListenerProxy
import io.trtc.tuikit.atomicxcore.impl.common.GroupListenerProxy
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GroupMemberStoreImpl(internal val groupId: String) : GroupMemberStore(groupId) {
    /**
     * Launched work starts on the main thread, so state updates and completion calls made directly
     * in these coroutines happen there.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Internal and mutable so other classes in the module can write it, while callers only get the
     * read-only view through groupMemberState.
     */
    internal val _members = MutableStateFlow<List<GroupMember>>(emptyList())
    internal val _isAllMuted = MutableStateFlow(false)
    internal var _currentFilter: GroupMemberRole = GroupMemberRole.ALL
    override val groupMemberState = GroupMemberState(_members.asStateFlow(), _isAllMuted.asStateFlow())
    @JvmField var lastUpdateTime: Long = 0L

    @Volatile
    private var groupListener = GroupMemberEventListener(this)

    @Volatile
    private var friendListener = FriendInfoListener(this)

    /**
     * Registration happens per instance, so every store created adds its own proxied listeners to
     * the shared SDK managers; each listener holds a reference to this store.
     */
    init {
        V2TIMManager.getInstance().addGroupListener(GroupListenerProxy(groupListener))
        V2TIMManager.getFriendshipManager().addFriendListener(FriendshipListenerProxy(friendListener))
    }


    override fun fetchGroupMemberList(role: GroupMemberRole, completion: CompletionHandler?) {
        // The metric is reported before launching, so it is recorded even if the fetch later
        // fails.
        DataReport.reportAtomicMetrics(AtomicMetrics.GROUP_MEMBER)
        scope.launch { FetchGroupMembersByRoleJob(this@GroupMemberStoreImpl, role, completion).execute() }
    }

    override fun fetchMoreGroupMemberList(completion: CompletionHandler?) {
        scope.launch { LoadMoreMembersJob(this@GroupMemberStoreImpl, completion).execute() }
    }

    override fun setGroupMemberMuteTime(userID: String, muteTime: Long, completion: CompletionHandler?) {
        scope.launch { SetMemberMuteJob(this@GroupMemberStoreImpl, userID, muteTime, completion).execute() }
    }

    override fun setGroupMemberRole(userID: String, role: GroupMemberRole, completion: CompletionHandler?) {
        scope.launch { SetMemberRoleJob(this@GroupMemberStoreImpl, userID, role, completion).execute() }
    }

    override fun deleteGroupMember(userIDs: List<String>, completion: CompletionHandler?) {
        scope.launch { RemoveGroupMembersJob(this@GroupMemberStoreImpl, userIDs, completion).execute() }
    }

    override fun addGroupMember(userIDs: List<String>, completion: CompletionHandler?) {
        scope.launch { GroupMemberCallbackJob(this@GroupMemberStoreImpl, userIDs, completion).execute() }
    }

    override fun setMuteAllMembers(isMute: Boolean, completion: CompletionHandler?) {
        // This operation runs inline instead of through a job object; only SdkException is caught,
        // so other exceptions escape to the scope.
        scope.launch {
            try {
                muteAllMembers(isMute)
                completion?.onSuccess()
            } catch (e: SdkException) {
                completion?.onFailure(e.errorCode, e.message)
            }
        }
    }

    override fun setSelfGroupNameCard(nameCard: String?, completion: CompletionHandler?) {
        scope.launch {
            try {
                setSelfNameCard(nameCard)
                // The local list is patched only after the SDK call succeeds: the entry whose
                // userID equals the logged-in user, or the empty string when there is none, gets
                // the new name card.
                _members.update { list ->
                    list.map { if (it.userID == V2TIMManager.getInstance().loginUser ?: "") it.copy(nameCard = nameCard) else it }
                }
                completion?.onSuccess()
            } catch (e: SdkException) {
                completion?.onFailure(e.errorCode, e.message)
            }
        }
    }

    override fun fetchGroupMembersInfo(userIDList: List<String>, completion: MembersInfoCompletionHandler) {
        scope.launch { MembersInfoLoadJob(this@GroupMemberStoreImpl, userIDList, completion).execute() }
    }

    internal suspend fun fetchMemberList(role: GroupMemberRole, nextSeq: Long): List<GroupMember> = suspendCancellableCoroutine { cont ->
        // IM SDK member filter: 0 all, 1 owner, 2 admin, 4 common member
        val v2Role = when (role) {
            GroupMemberRole.OWNER -> 1
            GroupMemberRole.ADMIN -> 2
            GroupMemberRole.MEMBER -> 4
            GroupMemberRole.ALL -> 0
        }
        // nextSeq is the paging cursor passed straight to the SDK; the callback gets both this
        // store and the continuation to resume with the page.
        V2TIMManager.getGroupManager().getGroupMemberList(
            groupId,
            v2Role,
            nextSeq,
            GroupMemberListCallback(this@GroupMemberStoreImpl, cont)
        )
    }

    internal suspend fun fetchMembersInfo(userIDList: List<String>): List<GroupMember> =
        suspendCancellableCoroutine { cont ->
            if (userIDList.isEmpty()) {
                // An empty ID list fails at once with error code 6017, and no SDK request is made.
                cont.resumeWithException(SdkException(6017, "userIDList is empty"))
            } else {
                V2TIMManager.getGroupManager().getGroupMembersInfo(
                    groupId,
                    userIDList,
                    MemberInfoListCallback(cont, this@GroupMemberStoreImpl)
                )
            }
        }

    /**
     * The Long mute time is narrowed with toInt, so values beyond Int range keep only their low 32
     * bits; for example, 4294967296 becomes 0.
     */
    internal suspend fun muteMember(userID: String, muteTime: Long): Unit = suspendCancellableCoroutine { cont ->
        V2TIMManager.getGroupManager().muteGroupMember(
            groupId, userID, muteTime.toInt(), GroupOperationCallback(cont)
        )
    }

    /**
     * Passes the enum's value field as the SDK role code, not the filter codes built in
     * fetchMemberList.
     */
    internal suspend fun setMemberRole(userID: String, role: GroupMemberRole): Unit = suspendCancellableCoroutine { cont ->
        V2TIMManager.getGroupManager().setGroupMemberRole(
            groupId, userID, role.value, GroupAckCallback(cont)
        )
    }

    private suspend fun muteAllMembers(isMute: Boolean): Unit = suspendCancellableCoroutine { cont ->
        V2TIMManager.getGroupManager().muteAllGroupMembers(
            groupId, isMute, GroupResultCallback(cont)
        )
    }

    internal suspend fun inviteMembers(userIDs: List<String>): Unit = suspendCancellableCoroutine { cont ->
        V2TIMManager.getGroupManager().inviteUserToGroup(
            groupId, userIDs, GroupAckListCallback(cont)
        )
    }

    /**
     * The user list is sent with an empty reason string.
     */
    internal suspend fun kickMembers(userIDs: List<String>): Unit = suspendCancellableCoroutine { cont ->
        V2TIMManager.getGroupManager().kickGroupMember(
            groupId, userIDs, "", 0, GroupAckValueCallback(cont)
        )
    }

    /**
     * Only userID and nameCard are set on the info object, and a null nameCard is passed through
     * unchanged.
     */
    private suspend fun setSelfNameCard(nameCard: String?): Unit = suspendCancellableCoroutine { cont ->
        val selfInfo = V2TIMGroupMemberFullInfo().apply {
            userID = V2TIMManager.getInstance().loginUser ?: ""
            this.nameCard = nameCard
        }
        V2TIMManager.getGroupManager().setGroupMemberInfo(
            groupId, selfInfo, GroupCompletionCallback(cont)
        )
    }

    // Appends members that are not in the list yet
    fun refreshMembers(list: List<V2TIMGroupMemberInfo>) {
        // The set holds only IDs already present, so incoming records for those users are dropped
        // and existing entries are never updated. For example, existing [a, b] plus incoming [b,
        // c] yields [a, b, c]. Repeats inside the incoming list itself are not filtered.
        _members.update { existing ->
            val merged = existing.map { it.userID }.toSet()
            val elements = list.filter { !merged.contains(it.userID) }
                .map { toGroupMember(it) }
            // When nothing is new, the same list instance is returned, so the flow keeps its
            // current value.
            if (elements.isEmpty()) existing else existing + elements
        }
    }


    companion object {
        /**
         * Role, remark and muteUntil are filled only when the record is a
         * V2TIMGroupMemberFullInfo; a basic record leaves them at GroupMember's defaults.
         */
        @JvmStatic
        fun toGroupMember(info: V2TIMGroupMemberInfo): GroupMember {
            val base = GroupMember(
                userID = info.userID,
                nickname = info.nickName,
                nameCard = info.nameCard,
                avatarURL = info.faceUrl,
            )
            if (info is V2TIMGroupMemberFullInfo) {
                base.role = GroupMemberRole.parse(info.role)
                base.remark = info.friendRemark
                base.muteUntil = info.muteUntil
            }
            return base
        }
    }
}
