/*
 * Loads official messages only when the observed UI state holds none, so repeated calls keep rows
 * that are already loaded.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel
import unnamed.OfficialMessagesUiState
import androidx.compose.runtime.State

suspend fun ensureOfficialRowsLoaded(
    viewModel: OfficialMessagesViewModel,
    uiState: State<OfficialMessagesUiState>,
) {
    if (uiState.value.messages.isEmpty()) {
        viewModel.load()
    }
}
