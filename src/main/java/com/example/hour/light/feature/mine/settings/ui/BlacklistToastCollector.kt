/*
 * Shows blacklist messages as short toasts; only the Toast2 case is handled, and its text is shown
 * through the application context of the given context.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context
import android.widget.Toast
import com.example.hour.light.feature.mine.settings.vm.SettingsMessage

/**
 * Shows toast messages from the BlacklistViewModel event flow.
 */
class BlacklistToastCollector(
    private val context: Context,
) {
    suspend operator fun invoke(message: SettingsMessage) {
        when (message) {
            is SettingsMessage.Toast2 -> Toast.makeText(context.applicationContext, message.message, Toast.LENGTH_SHORT).show()
        }
    }
}
