package com.example.hour.light.feature.about.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.about.vm.AboutInfoViewModel

/**
 * Only triggers the load; nothing here reads uiState, so nothing is drawn.
 */
@Composable
fun AboutInfoScreenRoute(viewModel: AboutInfoViewModel) {
    // Load the about info once when the route enters composition
    LaunchedEffect(Unit) {
        viewModel.load()
    }
}
