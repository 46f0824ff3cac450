/*
 * Forwards a no-argument callback to the view model's unfollow confirmation.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel

private class ConfirmUnfollowAction(
    private val viewModel: MessagesViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.confirmUnfollow()
}
