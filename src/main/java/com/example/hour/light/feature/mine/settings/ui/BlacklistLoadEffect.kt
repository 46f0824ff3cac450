/*
 * Triggers the blacklist load once on entering composition; leaving and then re-entering
 * composition runs load again.
 */
package com.example.hour.light.feature.mine.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel

@Composable
fun BlacklistLoadEffect(viewModel: BlacklistViewModel) {
    LaunchedEffect(Unit) {
        viewModel.load()
    }
}
