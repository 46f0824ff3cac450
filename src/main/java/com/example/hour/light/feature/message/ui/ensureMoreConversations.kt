/*
 * Suspending entry point that asks the view model for more conversations.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel

suspend fun ensureMoreConversations(viewModel: MessagesViewModel) {
    viewModel.loadMoreConversations()
}
