/*
 * Calls the view model's load once when the composable enters composition; the constant Unit key
 * keeps recomposition from repeating it.
 */
package com.example.hour.light.feature.mine.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.mine.settings.vm.ActivityCenterViewModel

@Composable
fun ActivityCenterLoadEffect(viewModel: ActivityCenterViewModel) {
    LaunchedEffect(Unit) { viewModel.load() }
}
