/*
 * A sealed set of five message events, each carrying the affected message or messages. Only
 * FetchMessages also records the fetch direction, and a when expression over MessageEvent must
 * cover all five cases.
 */
package io.trtc.tuikit.atomicxcore.api.message

sealed class MessageEvent {
    data class FetchMessages(val messageList: List<MessageInfo>, val direction: MessageFetchDirection) : MessageEvent()

    data class FetchMoreMessages(val messageList: List<MessageInfo>) : MessageEvent()

    data class SendMessage(val message: MessageInfo) : MessageEvent()

    data class RecvMessage(val message: MessageInfo) : MessageEvent()

    data class DeleteMessages(val messageList: List<MessageInfo>) : MessageEvent()
}
