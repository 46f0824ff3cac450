/*
 * Returns a copy of a message body whose text is replaced by the given value, keeping every other
 * field.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import io.trtc.tuikit.atomicxcore.api.message.MessageBody

internal class MessageTextUpdater(private val textValue: String) : (MessageBody) -> MessageBody {
    override fun invoke(body: MessageBody): MessageBody {
        return body.copy(text = textValue)
    }
}
