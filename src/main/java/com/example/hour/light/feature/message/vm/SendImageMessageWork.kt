/*
 * Sends a one-to-one image message and passes the resulting message ID, or the failure, to onDone.
 */
package com.example.hour.light.feature.message.vm

internal suspend fun MessagesViewModel.sendImageMessageWork(
    imagePath: String,
    peerUserId: String,
    onDone: (Result<String>) -> Unit,
) {
    val tencent =
        imChat.sendC2CImageMessage(imagePath = imagePath, receiverId = peerUserId)
            .map { msg -> msg.msgID.orEmpty().takeIf { it.isNotBlank() } ?: "img_${System.currentTimeMillis()}" }

    onDone(tencent)
}
