/*
 * Mirrors receive-message options from IM conversation change events into the group store. Group
 * conversations become a groupID-to-option map, and one atomic update of groupInfos applies that
 * map to the matching entries.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import io.trtc.tuikit.atomicxcore.api.group.GroupInfo
import kotlinx.coroutines.flow.update

internal class GroupConversationListener(
    private val store: GroupStoreImpl
) : V2TIMConversationListener() {

    override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
        if (conversationList.isEmpty()) return
        val optionMap = conversationList
            .filter { it.type == V2TIMConversation.V2TIM_GROUP }
            .mapNotNull { conversation ->
                val groupId = conversation.groupID
                // Conversations with no group ID cannot match a GroupInfo, so they are dropped; if
                // two share an ID, toMap keeps the last.
                if (groupId.isNullOrEmpty()) return@mapNotNull null
                groupId to ReceiveMessageOpt.parse(conversation.recvOpt)
            }.toMap()

        if (optionMap.isEmpty()) return
        store.groupInfos.update { infos ->
            infos.map { info: GroupInfo ->
                val nextOpt = optionMap[info.groupID]
                // Groups missing from the map, or already holding that option, keep their existing
                // instance.
                if (nextOpt != null && info.receiveMessageOpt != nextOpt) {
                    info.copy(receiveMessageOpt = nextOpt)
                } else {
                    info
                }
            }
        }
    }
}
