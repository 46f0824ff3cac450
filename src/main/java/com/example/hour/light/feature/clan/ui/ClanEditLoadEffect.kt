/*
 * Starts loadClan once when this composable enters composition; the Unit key prevents reruns on
 * recomposition.
 */
package com.example.hour.light.feature.clan.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.example.hour.light.feature.clan.vm.ClanEditViewModel

@Composable
fun ClanEditLoadEffect(viewModel: ClanEditViewModel) {
    LaunchedEffect(Unit) { viewModel.loadClan() }
}
