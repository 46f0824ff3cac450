/*
 * Sends messages for one conversation. create returns a MessageInputStoreImpl bound to the given
 * conversation ID, and completion defaults to null.
 */
package io.trtc.tuikit.atomicxcore.api.message

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.message.MessageInputStoreImpl

abstract class MessageInputStore(open val conversationID: String) {
    abstract fun sendMessage(message: MessageInfo, completion: CompletionHandler? = null)

    companion object {
        @JvmStatic
        fun create(conversationID: String): MessageInputStore = MessageInputStoreImpl(conversationID)
    }
}
