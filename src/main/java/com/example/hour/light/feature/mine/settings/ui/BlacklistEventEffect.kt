/*
 * Collects blacklist messages for as long as the composable stays in composition and hands each
 * one to a fresh BlacklistToastCollector, which shows it as a toast.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun BlacklistEventEffect(
    viewModel: BlacklistViewModel,
    context: Context,
) {
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { message ->
            BlacklistToastCollector(context).invoke(message)
        }
    }
}
