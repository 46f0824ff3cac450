/*
 * Looks the id up, then revokes that message; a failed lookup or a missing message reports failure
 * to onDone without revoking.
 */
package com.example.hour.light.feature.message.vm

internal suspend fun MessagesViewModel.revokeC2CMessage(
    msgId: String,
    onDone: (Result<Unit>) -> Unit
) {
    val message = imChat.findMessageById(msgId)
        .getOrElse { onDone(Result.failure(it)); return }

    if (message == null) {
        onDone(Result.failure(IllegalStateException("消息不存在")))
        return
    }

    onDone(imChat.revokeMessage(message))
}
