/*
 * Returns a callback that writes each edited name into the view model's shared state through an
 * atomic update.
 */
package com.example.hour.light.feature.clan.ui

import androidx.compose.runtime.Composable

import com.example.hour.light.feature.clan.vm.ClanEditViewModel

import kotlinx.coroutines.flow.update
import unnamed.copy

@Composable
fun ClanEditNameAction(viewModel: ClanEditViewModel): (String) -> Unit = { newName ->
    viewModel.mutableState.update { it.copy(name = newName) }
}
