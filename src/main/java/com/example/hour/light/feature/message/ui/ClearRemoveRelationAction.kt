/*
 * Dismisses the pending remove-relation confirmation by setting it to null in the view model's UI
 * state.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel
import kotlinx.coroutines.flow.update

private class ClearRemoveRelationAction(
    private val viewModel: MessagesViewModel,
) : () -> Unit {
    override fun invoke() {
        // While a removal is still submitting, the confirmation is left in place.
        if (!viewModel.uiState.value.removeRelationSubmitting) {
            viewModel._uiState.update { it.copy(removeRelationConfirm = null) }
        }
    }
}
