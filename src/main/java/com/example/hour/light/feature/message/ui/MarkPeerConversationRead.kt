/*
 * Marks the peer's conversation read, using the peer user id prefixed with c2c_ as its id.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel

private suspend fun markPeerConversationRead(viewModel: MessagesViewModel, peerUserId: String) {
    viewModel.markConversationRead("c2c_$peerUserId")
}
