/*
 * Exposes the view model's request for more conversations as a no-argument callback.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel

private class LoadMoreConversationsAction(
    private val viewModel: MessagesViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.loadMoreConversations()
}
