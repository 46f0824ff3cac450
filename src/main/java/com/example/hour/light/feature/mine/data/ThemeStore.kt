/*
 * Keeps the theme mode and the dynamic-colour switch in one private SharedPreferences file. The
 * mode is also held in a state flow, read from prefs once on first use and updated by
 * setThemeMode, so collectors see each change. Dynamic colour has no stream and is read from prefs
 * on every call.
 */
package com.example.hour.light.feature.mine.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** 主题模式。 */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/**
 * 主题偏好本地存储（主题模式、动态取色），写入 SharedPreferences。
 */
class ThemeStore(private val context: Context) {

    /**
     * This is a getter, not a stored field, so each read or write looks the file up through the
     * Context by name.
     */
    private val prefs: SharedPreferences
        get() = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Built on first use by the stream or the setter; from then on the flow, not prefs, is what
     * collectors see.
     */
    private val themeMode by lazy { MutableStateFlow(readThemeMode()) }

    private fun readThemeMode(): ThemeMode {
        val name = prefs.getString(KEY_THEME_MODE, null)
        // Names must match exactly: a stored "DARK" gives DARK, while "dark", an unknown name or
        // no value gives SYSTEM.
        return ThemeMode.entries.firstOrNull { it.name == name } ?: ThemeMode.SYSTEM
    }

    fun getThemeModeStream(): Flow<ThemeMode> = themeMode.asStateFlow()

    fun setThemeMode(mode: ThemeMode) {
        // edit {} applies the change without waiting for the disk. The flow is then set at once,
        // so collectors see the new mode straight away, and setting the current mode again emits
        // nothing.
        prefs.edit { putString(KEY_THEME_MODE, mode.name) }
        themeMode.value = mode
    }

    /**
     * Returns false until a value has been saved.
     */
    fun isDynamicColorEnabled(): Boolean = prefs.getBoolean(KEY_DYNAMIC_COLOR, false)

    fun setDynamicColorEnabled(enabled: Boolean) {
        prefs.edit { putBoolean(KEY_DYNAMIC_COLOR, enabled) }
    }

    private companion object {
        const val PREFS_NAME = "hour_light_theme"
        const val KEY_THEME_MODE = "theme_mode"
        const val KEY_DYNAMIC_COLOR = "dynamic_color"
    }
}
