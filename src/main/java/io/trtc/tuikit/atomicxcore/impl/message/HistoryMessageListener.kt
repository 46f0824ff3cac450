/*
 * Applies IM SDK message callbacks to the store's in-memory message list, and does so only while
 * the store's list type is HISTORY. Each callback rewrites messageListFlow with update, mapping
 * over the current list and replacing only entries whose msgID matches, so unmatched entries are
 * kept as they are. Extension, reaction, receipt, edit and recall callbacks change existing
 * entries without moving them. Only a new message for the store's conversation is appended, and it
 * is also emitted as a RecvMessage event through the store. Edited messages are rebuilt by
 * MessageConverter but keep the receipt, extensions and reactions already held locally.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageExtension
import com.tencent.imsdk.v2.V2TIMMessageReactionChangeInfo
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMUserFullInfo

import io.trtc.tuikit.atomicxcore.api.login.UserProfile
import io.trtc.tuikit.atomicxcore.api.message.MessageBody
import io.trtc.tuikit.atomicxcore.api.message.MessageEvent
import io.trtc.tuikit.atomicxcore.api.message.MessageExtension
import io.trtc.tuikit.atomicxcore.api.message.MessageListType
import io.trtc.tuikit.atomicxcore.api.message.MessageReaction
import io.trtc.tuikit.atomicxcore.api.message.MessageReceipt
import io.trtc.tuikit.atomicxcore.api.message.MessageStatus
import io.trtc.tuikit.atomicxcore.api.message.MessageType
import io.trtc.tuikit.atomicxcore.impl.common.MessageConverter

import kotlinx.coroutines.flow.update

/**
 * Holds no state of its own: every read and write goes through the shared store, and each callback
 * has no effect unless the list type is HISTORY.
 */
class HistoryMessageListener(private val store: MessageListStoreImpl) : V2TIMAdvancedMsgListener() {
    override fun onRecvMessageExtensionsChanged(msgID: String, extensions: MutableList<V2TIMMessageExtension>) {
        if (store.listType == MessageListType.HISTORY) {
            store.messageListFlow.update { currentList ->
                currentList.map { msg ->
                    if (msg.msgID == msgID) {
                        // The incoming extensions replace the message's whole extension list
                        // rather than merging with it. filterIsInstance also drops any null
                        // entries the Java list may carry.
                        val newExtensions = extensions.filterIsInstance<V2TIMMessageExtension>().map { ext ->
                            MessageExtension().apply {
                                extensionKey = ext.extensionKey
                                extensionValue = ext.extensionValue
                            }
                        }
                        msg.copy(extensionList = newExtensions)
                    } else {
                        msg
                    }
                }
            }
        }
    }

    /**
     * Removes each extension whose key is in keys. A key that the message does not hold changes
     * nothing.
     */
    override fun onRecvMessageExtensionsDeleted(msgID: String, keys: MutableList<String>) {
        if (store.listType == MessageListType.HISTORY) {
            store.messageListFlow.update { currentList ->
                currentList.map { msg ->
                    if (msg.msgID == msgID) {
                        // Extensions without a key are always kept
                        val filtered = msg.extensionList.filter { it.extensionKey?.let { key -> key !in keys } ?: true }
                        msg.copy(extensionList = filtered)
                    } else {
                        msg
                    }
                }
            }
        }
    }

    override fun onRecvMessageModified(message: V2TIMMessage) {
        if (store.listType == MessageListType.HISTORY) {
            store.messageListFlow.update { currentList ->
                currentList.map { currentMessageInfo ->
                    if (currentMessageInfo.msgID == message.msgID) {
                        // The edited message is converted afresh. Receipt, extensions and
                        // reactions are then copied from the old entry, because other callbacks
                        // maintain them and the converter's values would otherwise overwrite them.
                        val messageInfo = MessageConverter.toMessageInfo(message)
                        messageInfo.copy(
                            receipt = currentMessageInfo.receipt,
                            extensionList = currentMessageInfo.extensionList,
                            reactionList = currentMessageInfo.reactionList
                        )
                    } else {
                        currentMessageInfo
                    }
                }
            }
        }
    }

    override fun onRecvMessageReactionsChanged(reactionChangeList: MutableList<V2TIMMessageReactionChangeInfo>) {
        if (store.listType == MessageListType.HISTORY) {
            // Null message IDs are skipped. If no change carries an ID, the list is left
            // untouched.
            val messageIds = reactionChangeList.mapNotNull { it.messageID }.toSet()
            if (messageIds.isEmpty()) return
            store.messageListFlow.update { currentList ->
                currentList.map { message ->
                    if (message.msgID in messageIds) {
                        // find returns the first change for this ID, so if one batch holds two
                        // changes for the same message, only the first is applied.
                        val changeInfo = reactionChangeList.find { it.messageID == message.msgID }
                        if (changeInfo != null) {
                            // Each SDK reaction becomes a MessageReaction. A null reactionID or
                            // userID becomes an empty string, and a null partial user list gives
                            // an empty list.
                            val newReactions = changeInfo.reactionList.map { v2Reaction ->
                                MessageReaction(
                                    reactionID = v2Reaction.reactionID ?: ""
                                ).apply {
                                    totalUserCount = v2Reaction.totalUserCount
                                    reactedByMyself = v2Reaction.reactedByMyself
                                    partialUserList = ArrayList<UserProfile>().apply {
                                        v2Reaction.partialUserList?.forEach { user ->
                                            add(
                                                UserProfile(
                                                    userID = user.userID ?: "",
                                                    nickname = user.nickName,
                                                    avatarURL = user.faceUrl
                                                ).also {
                                                    it.birthday = user.birthday
                                                }
                                            )
                                        }
                                    }
                                }
                            }

                            // A reaction whose user count dropped to zero is removed, others are replaced or added
                            val mergedReactions = message.reactionList.associateBy { it.reactionID }
                                .toMutableMap()
                                .apply {
                                    // For example, existing A(2) and B(1) with changes B(0) and
                                    // C(1) give A(2) and C(1). The map keeps insertion order, so a
                                    // replaced key keeps its place and a new key goes last.
                                    newReactions.forEach { reaction ->
                                        if (reaction.totalUserCount == 0) {
                                            remove(reaction.reactionID)
                                        } else {
                                            put(reaction.reactionID, reaction)
                                        }
                                    }
                                }.values.toList()

                            message.copy(reactionList = mergedReactions)
                        } else {
                            message
                        }
                    } else {
                        message
                    }
                }
            }
        }
    }

    override fun onRecvMessageReadReceipts(receiptList: MutableList<V2TIMMessageReceipt>) {
        if (store.listType == MessageListType.HISTORY) {
            // associateBy keeps the last receipt when one msgID appears more than once. An empty
            // receipt list returns without touching the list.
            val receiptMap = receiptList.associateBy { receiptItem -> receiptItem.msgID }
            if (receiptMap.isEmpty()) return
            store.messageListFlow.update { currentList ->
                currentList.map { message ->
                    if (message.msgID in receiptMap) {
                        // The !! cannot fail here, because the msgID was just checked to be a key
                        // of receiptMap.
                        val v2Receipt = receiptMap[message.msgID]!!
                        message.copy(
                            receipt = MessageReceipt(
                                isPeerRead = v2Receipt.isPeerRead,
                                readCount = v2Receipt.readCount.toInt(),
                                unreadCount = v2Receipt.unreadCount.toInt()
                            )
                        )
                    } else {
                        message
                    }
                }
            }
        }
    }

    override fun onRecvMessageRevoked(msgID: String?, operateUser: V2TIMUserFullInfo?, reason: String?) {
        super.onRecvMessageRevoked(msgID, operateUser, reason)
        if (store.listType == MessageListType.HISTORY) {
            store.messageListFlow.update { currentList ->
                currentList.map { message ->
                    if (message.msgID == msgID) {
                        // A message already marked RECALLED is left as it is, so a repeated revoke
                        // callback does not rebuild its notice.
                        if (message.status != MessageStatus.RECALLED) {
                            // rawMessage must be non-null for any message that is not yet
                            // recalled, otherwise the !! throws inside the update lambda.
                            val recallMessage = MessageConverter.buildRecallMessage(
                                message.rawMessage!!,
                                operateUser,
                                reason
                            )
                            // The entry keeps its msgID and position but becomes a SYSTEM message
                            // whose body holds only the recall notice.
                            message.copy(
                                status = MessageStatus.RECALLED,
                                messageType = MessageType.SYSTEM,
                                messageBody = MessageBody(
                                    systemMessage = listOf(recallMessage)
                                )
                            )
                        } else {
                            message
                        }
                    } else {
                        message
                    }
                }
            }
        }
    }

    override fun onRecvNewMessage(message: V2TIMMessage) {
        if (store.listType == MessageListType.HISTORY) {
            // For example, c2c_u1 requires userID u1 and a null groupID, and group_g1 requires
            // groupID g1 and a null userID. Any other prefix expects both IDs to be null.
            val conversationId = store.conversationId
            // The message belongs to this conversation only if both its user and group IDs match the conversation ID
            if (message.userID == (if (conversationId.startsWith("c2c_")) conversationId.replace("c2c_", "") else null)
                && message.groupID == (if (conversationId.startsWith("group_")) conversationId.replace("group_", "") else null)
            ) {
                val messageInfo = MessageConverter.toMessageInfo(message)
                // The converted message is appended at the end of the current list.
                store.messageListFlow.update { currentList ->
                    currentList + messageInfo
                }
                // emitEvent is called only after the list update, so the message is already in the
                // list when the event is handed to the store.
                store.emitEvent(MessageEvent.RecvMessage(messageInfo))
            }
        }
    }
}
