/*
 * Keeps the teenager mode switch and a dialog-shown flag in private SharedPreferences, and mirrors
 * the switch in a StateFlow. The flow starts false and only matches storage after isEnabled(),
 * setEnabled() or refresh() runs, so collectors may see false until one of them is called.
 */
package com.example.hour.light.feature.mine.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 青少年模式本地持久化存储。
 * 状态写入 SharedPreferences，确保跨会话持久化。
 */
object TeenagersModeStore {

    private const val PREFS_NAME = "hour_light_teenagers"
    private const val KEY_ENABLED = "teenagers_enabled"
    private const val KEY_DIALOG_SHOWN = "teenagers_dialog_shown"

    /** 响应式状态流 */
    private val _enabledFlow = MutableStateFlow(false)
    val enabledFlow: StateFlow<Boolean> = _enabledFlow.asStateFlow()

    private fun prefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /** 当前是否开启青少年模式 */
    fun isEnabled(context: Context): Boolean {
        val value = prefs(context).getBoolean(KEY_ENABLED, false)
        // Reading also pushes the stored value into the flow, so a stale false is corrected here.
        if (_enabledFlow.value != value) _enabledFlow.value = value
        return value
    }

    /** 设置青少年模式开关，同步写入 Prefs 并更新 StateFlow */
    fun setEnabled(context: Context, enabled: Boolean) {
        // edit {} applies the write asynchronously, while the flow is updated at once.
        prefs(context).edit { putBoolean(KEY_ENABLED, enabled) }
        _enabledFlow.value = enabled
    }

    /** 从服务端同步青少年模式状态 */
    fun mergeServerStatus(context: Context, serverEnabled: Boolean) {
        // Server on always wins; server off only writes false when local is already off, so a
        // locally enabled switch stays on.
        if (serverEnabled) {
            // 服务端确认开启，同步到本地
            setEnabled(context, true)
            return
        }

        // 服务端显示关闭但本地已开启，优先保留用户本地开启状态
        if (!isEnabled(context)) {
            setEnabled(context, false)
        }
    }

    /** 判断是否应该显示青少年模式弹窗 */
    fun shouldShowDialog(context: Context): Boolean {
        return !prefs(context).getBoolean(KEY_DIALOG_SHOWN, false)
    }

    /** 标记弹窗已显示，不再重复弹出 */
    fun markDialogShown(context: Context) {
        prefs(context).edit { putBoolean(KEY_DIALOG_SHOWN, true) }
    }

    /** 从 Prefs 强制刷新状态流 */
    fun refresh(context: Context) {
        _enabledFlow.value = prefs(context).getBoolean(KEY_ENABLED, false)
    }
}
