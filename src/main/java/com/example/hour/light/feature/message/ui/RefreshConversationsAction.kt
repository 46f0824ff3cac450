/*
 * Exposes the view model's conversation refresh as a no-argument callback.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel

private class RefreshConversationsAction(
    private val viewModel: MessagesViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.refreshConversations()
}
