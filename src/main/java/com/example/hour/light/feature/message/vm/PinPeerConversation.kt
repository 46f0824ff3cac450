/*
 * Sets pin state on conversation "c2c_" plus peer id (peer 42 gives c2c_42) and passes imChat's
 * Result to onDone.
 */
package com.example.hour.light.feature.message.vm

internal suspend fun MessagesViewModel.pinPeerConversation(
    peerUserId: String,
    pin: Boolean,
    onDone: (Result<Unit>) -> Unit
) {
    val conversationId = "c2c_$peerUserId"
    onDone(imChat.pinConversation(conversationId, pin))
}
