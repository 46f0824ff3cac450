/*
 * Maps a MessageBody to a copy whose text is the value given at construction.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import io.trtc.tuikit.atomicxcore.api.message.MessageBody

internal class MessageBodyTextSetter(private val value: String) : (MessageBody) -> MessageBody {
    override fun invoke(body: MessageBody): MessageBody = body.copy(text = value)
}
