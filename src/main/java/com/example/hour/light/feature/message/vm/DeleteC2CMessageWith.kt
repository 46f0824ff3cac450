/*
 * Looks up a message by id and deletes it, reporting a lookup failure, a missing message or the
 * delete result through onDone.
 */
package com.example.hour.light.feature.message.vm

internal suspend fun deleteC2CMessageWith(model: MessagesViewModel, msgId: String, onDone: (Result<Unit>) -> Unit) {
    val msg = model.imChat.findMessageById(msgId).getOrElse { onDone(Result.failure(it)); return }
    if (msg == null) {
        onDone(Result.failure(IllegalStateException("消息不存在"))); return
    }
    onDone(model.imChat.deleteMessages(listOf(msg)))
}
