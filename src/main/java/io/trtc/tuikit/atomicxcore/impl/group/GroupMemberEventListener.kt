/*
 * Applies IM SDK group events to GroupMemberStoreImpl's member list. Every callback first ignores
 * events for any group other than store.groupId. It then rewrites roles or mute times, removes
 * departed members, or hands arrivals to store.refreshMembers. Edits go through
 * MutableStateFlow.update, whose lambda may run more than once, so each edit only maps the current
 * list.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberRole
import kotlinx.coroutines.flow.update

class GroupMemberEventListener(private val store: GroupMemberStoreImpl) : V2TIMGroupListener() {
    override fun onGrantAdministrator(
        groupID: String,
        opUser: V2TIMGroupMemberInfo,
        memberList: MutableList<V2TIMGroupMemberInfo>
    ) {
        if (groupID != store.groupId) return
        // A set gives a quick membership test; IDs not already in the cached list are ignored.
        val users = memberList.map { it.userID }.toSet()
        store.membersState.update { list ->
            list.map { member ->
                if (users.contains(member.userID)) member.copy(role = GroupMemberRole.ADMIN) else member
            }
        }
    }

    override fun onGroupInfoChanged(groupID: String, changeInfos: MutableList<V2TIMGroupChangeInfo?>) {
        if (groupID != store.groupId) return
        for (changeInfo in changeInfos) {
            // Only owner-transfer entries matter here; their value is used as the new owner's user
            // ID. A null or empty value is skipped, so the owner is not demoted with nobody
            // promoted.
            if (changeInfo == null || changeInfo.type != V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER) continue
            val ownerID = changeInfo.value
            if (ownerID.isNullOrEmpty()) continue
            store.membersState.update { list ->
                list.map { member ->
                    when {
                        // The old owner drops to MEMBER, not ADMIN. For example, owner A with new
                        // owner B gives A MEMBER and B OWNER. If B is not cached, only A's
                        // demotion happens.
                        member.role == GroupMemberRole.OWNER && member.userID != ownerID ->
                            member.copy(role = GroupMemberRole.MEMBER)

                        member.userID == ownerID -> member.copy(role = GroupMemberRole.OWNER)
                        else -> member
                    }
                }
            }
        }
    }

    override fun onMemberEnter(groupID: String, memberList: MutableList<V2TIMGroupMemberInfo>) {
        if (groupID != store.groupId) return
        // Joiners are passed to the store as they are; refreshMembers decides how they are merged.
        store.refreshMembers(memberList)
    }

    override fun onMemberInfoChanged(groupID: String, list: MutableList<V2TIMGroupMemberChangeInfo>) {
        if (groupID != store.groupId || list.isEmpty()) return
        val changeMap = list.associateBy { it.userID }
        // Read once so every member in this batch uses the same base time.
        val nowSeconds = V2TIMManager.getInstance().serverTime
        store.membersState.update { memberList ->
            memberList.map { member ->
                val changeInfo = changeMap[member.userID] ?: return@map member
                // Mute time is relative; store it as an absolute server time
                val muteUntil = if (changeInfo.muteTime > 0) changeInfo.muteTime + nowSeconds else 0L
                // For example, muteTime 600 at server time 1000 gives muteUntil 1600; a muteTime
                // of zero or less clears the mute with 0.
                member.copy(muteUntil = muteUntil)
            }
        }
    }

    override fun onMemberInvited(
        groupID: String,
        opUser: V2TIMGroupMemberInfo,
        memberList: MutableList<V2TIMGroupMemberInfo>
    ) {
        if (groupID != store.groupId) return
        store.refreshMembers(memberList)
    }

    override fun onMemberKicked(
        groupID: String,
        opUser: V2TIMGroupMemberInfo,
        memberList: MutableList<V2TIMGroupMemberInfo>
    ) {
        if (groupID != store.groupId) return
        val users = memberList.map { it.userID }.toSet()
        // Kicked members are removed outright; IDs not in the list change nothing.
        store.membersState.update { list -> list.filterNot { users.contains(it.userID) } }
    }

    override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo) {
        if (groupID != store.groupId) return
        store.membersState.update { list ->
            list.filterNot { it.userID == member.userID }
        }
    }

    override fun onRevokeAdministrator(
        groupID: String,
        opUser: V2TIMGroupMemberInfo,
        memberList: MutableList<V2TIMGroupMemberInfo>
    ) {
        if (groupID != store.groupId) return
        val users = memberList.map { it.userID }.toSet()
        store.membersState.update { list ->
            list.map { member ->
                if (users.contains(member.userID)) member.copy(role = GroupMemberRole.MEMBER) else member
            }
        }
    }
}
