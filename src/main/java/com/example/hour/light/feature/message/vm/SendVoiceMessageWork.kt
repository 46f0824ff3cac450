/*
 * Sends a one-to-one voice recording with its duration in seconds and passes the message ID, or
 * the failure, to onDone.
 */
package com.example.hour.light.feature.message.vm

internal suspend fun MessagesViewModel.sendVoiceMessageWork(
    audioPath: String,
    durationSec: Int,
    peerUserId: String,
    onDone: (Result<String>) -> Unit,
) {
    val tencent =
        imChat.sendC2CSoundMessage(durationSec = durationSec, soundPath = audioPath, receiverId = peerUserId)
            .map { msg -> msg.msgID.orEmpty().takeIf { it.isNotBlank() } ?: "voice_${System.currentTimeMillis()}" }

    onDone(tencent)
}
