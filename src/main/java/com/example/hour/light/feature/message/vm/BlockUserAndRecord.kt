/*
 * Blocks a peer and, on success only, marks its cached history entry as blacklisted before
 * reporting the result.
 */
package com.example.hour.light.feature.message.vm

internal suspend fun blockUserAndRecord(model: MessagesViewModel, peerUserId: String, onDone: (Result<Unit>) -> Unit) {
    val r = model.messageRepository.blockUser(peerUserId)
    if (r.isSuccess) model.historyCache.get(peerUserId)?.let { model.historyCache.put(peerUserId, it.copy(inBlacklist = true)) }
    onDone(r)
}
