/*
 * Turns the logoff view model's one-off events into UI effects: a short toast, setting the
 * caller's Compose flag that shows the balance reminder, or the success callback.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.mine.settings.vm.BalanceReminderResult
import com.example.hour.light.feature.mine.settings.vm.LogoffViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun collectLogoffEvents(
    viewModel: LogoffViewModel,
    context: Context,
    onSuccess: () -> Unit,
    showBalanceReminder: MutableState<Boolean>
) {
    // collectLatest cancels handling of an older event when a newer arrives, but these branches
    // never suspend, so each finishes.
    viewModel.eventFlow.collectLatest { event ->
        when (event) {
            is BalanceReminderResult.Toast2 -> {
                // Application context keeps the toast from holding the passed context.
                Toast.makeText(
                    context.applicationContext,
                    event.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            is BalanceReminderResult.ShowBalanceReminder -> {
                // Only sets true; the caller resets it.
                showBalanceReminder.value = true
            }
            is BalanceReminderResult.Success -> {
                onSuccess()
            }
        }
    }
}
