/*
 * Keeps the store's cached group list in step with SDK group events, dropping any event for a
 * group not already in store.groupInfos, except join applications. Member enter, leave, invite and
 * kick events shift the cached member count by a delta instead of refetching. Info changes and
 * administrator changes launch a GroupInfoRefresher on store.scope to reload the whole group.
 * Attribute changes overwrite the cached map directly.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GroupEventListener internal constructor(private val store: GroupStoreImpl) : V2TIMGroupListener() {
    override fun onMemberEnter(groupId: String, memberList: List<V2TIMGroupMemberInfo>) {
        // A group must already be cached, for example by JoinedGroupsLoader, before its events are
        // applied.
        if (store.groupInfos.value.none { it.groupID == groupId }) return
        if (memberList.isEmpty()) return
        // Three entrants raise a cached count of 10 to 13.
        store.updateMemberCount(groupId, memberList.size)
    }

    override fun onMemberLeave(groupId: String, member: V2TIMGroupMemberInfo) {
        if (store.groupInfos.value.none { it.groupID == groupId }) return
        // A leave event names one member, so the count drops by one.
        store.updateMemberCount(groupId, -1)
    }

    override fun onMemberInvited(groupId: String, opUser: V2TIMGroupMemberInfo, memberList: List<V2TIMGroupMemberInfo>) {
        if (store.groupInfos.value.none { it.groupID == groupId }) return
        if (memberList.isEmpty()) return
        store.updateMemberCount(groupId, memberList.size)
    }

    override fun onMemberKicked(groupId: String, opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo>) {
        if (store.groupInfos.value.none { it.groupID == groupId }) return
        if (memberList.isEmpty()) return
        // The size is negated: kicking two members from a group of 10 leaves 8.
        store.updateMemberCount(groupId, -memberList.size)
    }

    override fun onGroupInfoChanged(groupId: String, changeInfos: List<V2TIMGroupChangeInfo>) {
        if (store.groupInfos.value.none { it.groupID == groupId }) return
        // The refresh runs on the store's scope, so this callback returns before the cache
        // changes.
        store.scope.launch { GroupInfoRefresher(store, groupId).refresh() }
    }

    override fun onGroupAttributeChanged(groupId: String, groupAttributeMap: Map<String, String>) {
        if (store.groupInfos.value.none { it.groupID == groupId }) return
        store.groupInfos.update { groups ->
            groups.map { info ->
                if (info.groupID == groupId) {
                    // The incoming map replaces the cached attributes whole rather than merging
                    // keys.
                    info.copy(groupAttributes = groupAttributeMap)
                } else {
                    info
                }
            }
        }
    }

    override fun onReceiveJoinApplication(groupId: String?, member: V2TIMGroupMemberInfo?, opReason: String?) {
        // This event is not checked against the cache, so any application refetches the list, even
        // one with a null group ID.
        store.fetchGroupApplicationList()
    }

    override fun onGrantAdministrator(groupId: String, opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo>?) {
        if (store.groupInfos.value.none { it.groupID == groupId }) return
        store.scope.launch { GroupInfoRefresher(store, groupId).refresh() }
    }

    override fun onRevokeAdministrator(groupId: String, opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo>?) {
        if (store.groupInfos.value.none { it.groupID == groupId }) return
        store.scope.launch { GroupInfoRefresher(store, groupId).refresh() }
    }
}
