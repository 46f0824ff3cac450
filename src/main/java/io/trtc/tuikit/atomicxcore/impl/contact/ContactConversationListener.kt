/*
 * Keeps each friend's receive-message option in step with the one-to-one conversation changes that
 * the SDK pushes. Changed C2C conversations are reduced to a map from userID to option.
 * Friend-list entries whose userID is in that map are then replaced with copies that carry the new
 * option.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import kotlinx.coroutines.flow.update

class ContactConversationListener(private val store: ContactStoreImpl): V2TIMConversationListener() {
    override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) {
        if (conversationList.isEmpty()) {
            return
        }
        // Conversations with a null or empty userID are dropped. If two entries share a userID,
        // toMap keeps the later one.
        val c2cConversationMap = conversationList.filter { it.type == V2TIMConversation.V2TIM_C2C }.mapNotNull { c2cConversation ->
            val userID = c2cConversation.userID.takeIf { !it.isNullOrEmpty() } ?: return@mapNotNull null
            val receiveMessageOpt = ReceiveMessageOpt.parse(c2cConversation.recvOpt)
            userID to receiveMessageOpt
        }.toMap()
        if (c2cConversationMap.isEmpty()) {
            return
        }
        store.friendList.update { list ->
            list.map { contactInfo ->
                val newOpt = c2cConversationMap[contactInfo.userID] ?: return@map contactInfo
                // Only entries whose option really changed are copied, so every other friend keeps
                // its existing instance.
                if (contactInfo.receiveMessageOpt != newOpt) {
                    contactInfo.copy(receiveMessageOpt = newOpt)
                } else contactInfo
            }
        }
    }
}
