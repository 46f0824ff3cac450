package io.trtc.tuikit.atomicxcore.impl.message

import io.trtc.tuikit.atomicxcore.api.message.MessageBody

/**
 * Writes the downloaded file's path into the file path field and keeps every other body field.
 */
internal class MessageContentUpdater(private val contentValue: String) : (MessageBody) -> MessageBody {
    override fun invoke(body: MessageBody): MessageBody {
        return body.copy(filePath = contentValue)
    }
}
