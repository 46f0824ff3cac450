/*
 * Clears the follow center's selected user and its tab together, in one atomic update of the view
 * model's follow center state flow.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel
import kotlinx.coroutines.flow.update

private class ClearFollowUserAction(
    private val viewModel: MessagesViewModel,
) : () -> Unit {
    override fun invoke() = viewModel._followCenterState.update {
        it.copy(selectedUserTab = null, selectedUser = null)
    }
}
