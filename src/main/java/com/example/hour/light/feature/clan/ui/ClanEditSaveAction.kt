/*
 * Returns a callback that starts the view model's saveClan each time it runs.
 */
package com.example.hour.light.feature.clan.ui

import androidx.compose.runtime.Composable

import com.example.hour.light.feature.clan.vm.ClanEditViewModel

@Composable
fun ClanEditSaveAction(viewModel: ClanEditViewModel): () -> Unit = {
    viewModel.saveClan()
}
