/*
 * Returns a callback that clears logo Uri, description and logoSelected in the view model's state;
 * the name is kept.
 */
package com.example.hour.light.feature.clan.ui

import androidx.compose.runtime.Composable

import com.example.hour.light.feature.clan.vm.ClanEditViewModel

import kotlinx.coroutines.flow.update
import unnamed.copy

@Composable
fun ClanEditResetAction(viewModel: ClanEditViewModel): () -> Unit = {
    viewModel.mutableState.update { it.copy(logoUri = null, description = null, logoSelected = false) }
}
