/*
 * Turns a SettingsResult into UI: a Toast2 result shows its message as a short toast, and a
 * Success result calls the onSuccess callback.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context
import android.widget.Toast
import com.example.hour.light.feature.mine.settings.vm.SettingsResult

/**
 * Handles result events from BindNewPhoneViewModel: shows a toast or navigates on success.
 */
class BindNewPhoneResultCollector(
    private val context: Context,
    private val onSuccess: () -> Unit,
) {
    suspend operator fun invoke(result: SettingsResult) {
        // The toast is built from the application context rather than from the context that was
        // passed in.
        when (result) {
            is SettingsResult.Toast2 -> Toast.makeText(context.applicationContext, result.message, Toast.LENGTH_SHORT).show()
            is SettingsResult.Success -> onSuccess()
        }
    }
}
