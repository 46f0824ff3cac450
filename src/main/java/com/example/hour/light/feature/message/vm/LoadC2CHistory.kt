/*
 * Requests up to 50 one-to-one history messages with a peer, with no anchor message and cacheDir
 * as soundDir, and passes imChat's Result unchanged to onDone.
 */
package com.example.hour.light.feature.message.vm

import com.example.hour.light.feature.message.im.ImClient
import java.io.File

internal suspend fun MessagesViewModel.loadC2CHistory(
    peerUserId: String,
    cacheDir: File,
    onDone: (Result<List<ImClient.HistoryMessage>>) -> Unit
) {
    onDone(
        imChat.getC2CHistoryMessages(
            otherUserID = peerUserId,
            soundDir = cacheDir,
            messageCount = 50,
            fromHistoryMessage = null
        )
    )
}
