package io.trtc.tuikit.atomicxcore.impl.message

import io.trtc.tuikit.atomicxcore.api.message.MessageBody

/**
 * Writes the content into the text field and keeps every other body field.
 */
internal class MessageContentUpdater(private val contentValue: String) : (MessageBody) -> MessageBody {
    override fun invoke(body: MessageBody): MessageBody {
        return body.copy(text = contentValue)
    }
}
