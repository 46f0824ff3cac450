/*
 * Ties the bind-new-phone event flow to the screen's lifetime and passes each emitted result to a
 * new BindNewPhoneResultCollector, which shows a toast or calls onSuccess.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.mine.settings.vm.BindNewPhoneViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects event flow from BindNewPhoneViewModel and handles navigation/toast.
 */
@Composable
fun BindNewPhoneEventEffect(
    viewModel: BindNewPhoneViewModel,
    context: Context,
    onSuccess: () -> Unit,
) {
    LaunchedEffect(Unit) {
        // collectLatest cancels handling of an earlier result when a newer one arrives, and
        // collection ends when the composable leaves composition.
        viewModel.eventFlow.collectLatest { result ->
            BindNewPhoneResultCollector(context, onSuccess).invoke(result)
        }
    }
}
