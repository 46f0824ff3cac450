/*
 * Calls the customer service view model's load once per entry into composition; the Unit key means
 * recomposition does not repeat it.
 */
package com.example.hour.light.feature.mine.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel

@Composable
fun CustomerServiceLoadEffect(viewModel: CustomerServiceViewModel) {
    LaunchedEffect(Unit) {
        viewModel.load()
    }
}
