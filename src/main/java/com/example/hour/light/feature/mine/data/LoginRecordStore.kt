/*
 * Reads a user's stored login records from private SharedPreferences, where each user's list is
 * one JSON string that Gson parses into snapshots. LoginRecordSummary is a separate shape with
 * login-prefixed field names for the latest login.
 */
package com.example.hour.light.feature.mine.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** 一条本地登录流水。 */
data class LoginRecordSnapshot(
    val ip: String? = null,
    val location: String? = null,
    val browser: String? = null,
    val operationSystem: String? = null,
    val time: String? = null,
    val message: String? = null
)

/** 最近一次登录的摘要。 */
data class LoginRecordSummary(
    val loginIp: String? = null,
    val loginLocation: String? = null,
    val browser: String? = null,
    val operationSystem: String? = null,
    val loginTime: String? = null,
    val loginMsg: String? = null
)

/**
 * 登录流水本地存储：按用户保存为 JSON 数组，最新的在前。
 */
class LoginRecordStore(private val context: Context) {

    private val gson = Gson()

    fun getRecentRecords(userId: String): List<LoginRecordSnapshot> {
        // The key is the prefix plus the user id, so user 42 reads records_42. When nothing is
        // stored, the result is an empty list.
        val raw = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_PREFIX + userId, null) ?: return emptyList()
        // Malformed JSON throws inside runCatching, and a JSON null parses to null. Both end as an
        // empty list. The anonymous TypeToken keeps the list's element type for Gson.
        return runCatching {
            gson.fromJson<List<LoginRecordSnapshot>>(raw, object : TypeToken<List<LoginRecordSnapshot>>() {}.type)
        }.getOrNull().orEmpty()
    }

    private companion object {
        const val PREFS_NAME = "hour_light_login_records"
        const val KEY_PREFIX = "records_"
    }
}
