/*
 * Reloads one group's info from the SDK and replaces that group's entry in the store's cached
 * list. The SDK callback is turned into a suspend call through GroupInfoCallback. The result is
 * mapped into GroupInfo, keeping the cached attributes, and the list is rewritten inside an atomic
 * update.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import com.tencent.imsdk.common.IMLog
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import io.trtc.tuikit.atomicxcore.api.group.GroupInfo
import io.trtc.tuikit.atomicxcore.api.group.GroupJoinOption
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberRole
import io.trtc.tuikit.atomicxcore.api.group.GroupType
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

internal class GroupInfoRefresher(
    private val store: GroupStoreImpl,
    private val groupId: String,
) {
    suspend fun refresh() {
        try {
            val groupInfo = suspendCancellableCoroutine<V2TIMGroupInfo?> { continuation ->
                V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), GroupInfoCallback(continuation))
            }
            // A null result ends the refresh without touching the cache.
            groupInfo ?: return
            val receiveOpt = ReceiveMessageOpt.parse(groupInfo.recvOpt)
            // Group attributes are not part of the SDK group info, so the cached ones are kept
            val groupAttributes = store.groupInfos.value.firstOrNull { it.groupID == groupId }?.groupAttributes
            val updated = GroupInfo(
                groupID = groupInfo.groupID!!,
                groupName = groupInfo.groupName,
                avatarURL = groupInfo.faceUrl,
                groupType = GroupType.parse(groupInfo.groupType),
                notice = groupInfo.notification,
                joinOption = GroupJoinOption.parse(groupInfo.groupAddOpt),
                inviteOption = GroupJoinOption.parse(groupInfo.groupApproveOpt),
                memberCount = groupInfo.memberCount,
                isAllMuted = groupInfo.isAllMuted,
                groupOwner = groupInfo.owner,
                selfRole = GroupMemberRole.parse(groupInfo.role),
                receiveMessageOpt = receiveOpt,
                groupAttributes = groupAttributes,
            )
            // The index is found again inside update, so changes made to the list during the fetch
            // are respected. If the group was removed in the meantime, the list is returned as is
            // and the group is not added back.
            store.groupInfos.update { groups ->
                val index = groups.indexOfFirst { it.groupID == updated.groupID }
                if (index == -1) groups else groups.toMutableList().also { it[index] = updated }
            }
        } catch (error: SdkException) {
            // Only SdkException is caught. It is logged, and the cached entry keeps its old
            // values.
            IMLog.e("GroupStoreImpl", "refreshGroupInfo error: ${error.message}")
        }
    }
}
