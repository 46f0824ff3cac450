/*
 * Persists the daily check-in reminder switch in private SharedPreferences and mirrors it in a
 * StateFlow. Observers see every change made through setReminderEnabled, and the switch is off
 * when nothing is stored.
 */
package com.example.hour.light.feature.mine.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 签到提醒开关本地存储，写入 SharedPreferences。
 */
class DailyCheckInReminderStore(private val context: Context) {

    private val prefs: SharedPreferences
        get() = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Seeded from prefs on first use. Later writes to the prefs reach it only through
     * setReminderEnabled.
     */
    private val enabled by lazy { MutableStateFlow(prefs.getBoolean(KEY_ENABLED, false)) }

    fun getReminderEnabledStream(): Flow<Boolean> = enabled.asStateFlow()

    fun isReminderEnabled(): Boolean = prefs.getBoolean(KEY_ENABLED, false)

    fun setReminderEnabled(value: Boolean) {
        // Prefs are written before the flow updates, so a collector reacting to the new value
        // already finds it in isReminderEnabled.
        prefs.edit { putBoolean(KEY_ENABLED, value) }
        enabled.value = value
    }

    private companion object {
        const val PREFS_NAME = "hour_light_check_in"
        const val KEY_ENABLED = "reminder_enabled"
    }
}
