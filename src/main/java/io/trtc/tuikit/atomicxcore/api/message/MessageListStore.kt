/*
 * Declares the message-list API for one conversation and list type. It exposes observable list
 * state and a stream of message events. Callers get an instance through create, which returns a
 * MessageListStoreImpl, and each operation reports through an optional CompletionHandler.
 */
package io.trtc.tuikit.atomicxcore.api.message

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.message.MessageListStoreImpl
import kotlinx.coroutines.flow.SharedFlow

abstract class MessageListStore(open val conversationID: String, open val messageListType: MessageListType) {
    abstract val messageListState: MessageListState
    abstract val messageEventFlow: SharedFlow<MessageEvent>

    abstract fun fetchMessageList(option: MessageFetchOption, completion: CompletionHandler? = null)
    abstract fun fetchMoreMessageList(direction: MessageFetchDirection, completion: CompletionHandler? = null)

    abstract fun sendMessageReadReceipts(messageList: List<MessageInfo>, completion: CompletionHandler? = null)
    abstract fun deleteMessages(messageList: List<MessageInfo>, completion: CompletionHandler? = null)

    /**
     * This conversationID parameter names the forwarding target and is separate from the store's
     * own conversationID property.
     */
    abstract fun forwardMessages(
        messageList: List<MessageInfo>,
        forwardOption: MessageForwardOption,
        conversationID: String,
        completion: CompletionHandler? = null
    )

    abstract fun downloadMessageResource(
        message: MessageInfo,
        resourceType: MessageMediaFileType,
        completion: CompletionHandler? = null
    )

    abstract fun fetchMessageReactions(
        messageList: List<MessageInfo>,
        maxUserCountPerReaction: Int,
        completion: CompletionHandler? = null
    )

    /**
     * Each call builds a new MessageListStoreImpl; instances are not shared between calls.
     */
    companion object {
        @JvmStatic
        fun create(conversationID: String, messageListType: MessageListType): MessageListStore =
            MessageListStoreImpl(conversationID, messageListType)
    }
}
