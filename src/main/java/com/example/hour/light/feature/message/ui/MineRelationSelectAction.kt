/*
 * Marks a chosen relation item as awaiting removal confirmation by storing it in the UI state. It
 * replaces any item already pending there.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.user.data.RelationRepository
import kotlinx.coroutines.flow.update

private class MineRelationSelectAction(
    private val viewModel: MessagesViewModel,
) : (RelationRepository.MineRelationItem) -> Unit {
    override fun invoke(item: RelationRepository.MineRelationItem) = viewModel._uiState.update { state ->
        state.copy(removeRelationConfirm = item)
    }
}
