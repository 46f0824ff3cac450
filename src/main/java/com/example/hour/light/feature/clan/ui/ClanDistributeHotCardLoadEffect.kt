/*
 * Calls the view model's load once when this composable enters composition; the Unit key keeps
 * recompositions from repeating it.
 */
package com.example.hour.light.feature.clan.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel

@Composable
fun ClanDistributeHotCardLoadEffect(viewModel: ClanDistributeViewModel) {
    LaunchedEffect(Unit) {
        viewModel.load()
    }
}
