/*
 * Unblocks the peer through the repository and, only on success, clears the blacklist flag in that
 * peer's cached history.
 */
package com.example.hour.light.feature.message.vm

 suspend fun MessagesViewModel.unblockUserWork(
    peerUserId: String,
    onDone: (Result<Unit>) -> Unit,
) {
    val api = messageRepository.unblockUser(userId = peerUserId)
    if (api.isSuccess) {
        val cached = historyCache[peerUserId]
        // No cache entry is created when the peer has no cached history.
        if (cached != null) {
            historyCache[peerUserId] = cached.copy(inBlacklist = false)
        }
    }
    // onDone receives the API result whether it succeeded or failed.
    onDone(api)
}
