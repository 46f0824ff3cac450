/*
 * Sends a one-to-one text message and gives onDone either a history message built from it or the
 * send failure.
 */
package com.example.hour.light.feature.message.vm

import com.example.hour.light.feature.message.im.ImClient

internal suspend fun MessagesViewModel.sendTextMessageWork(
    peerUserId: String,
    text: String,
    onDone: (Result<ImClient.HistoryMessage>) -> Unit,
) {
    val tencent = imChat.sendC2CTextMessage(receiverId = peerUserId, text = text)
        .map { tim ->
            ImClient.toHistoryMessageOrPlaceholder(msg = tim, fallbackText = text)
        }

    onDone(tencent)
}
