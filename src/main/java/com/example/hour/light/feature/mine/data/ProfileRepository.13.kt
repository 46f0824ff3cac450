package com.example.hour.light.feature.mine.data

import android.content.Context
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.VipCenterConfigData
import com.example.hour.light.core.network.response.VipPointsMallPageData
import com.example.hour.light.core.network.response.VipPrivilegeDetailData
import com.example.hour.light.core.network.response.VipSystemDescriptionData
import com.syberex.network.call.ApiCall
import kotlinx.coroutines.flow.Flow
import unnamed.CallOptions

/** 我的模块业务入口。 */
class ProfileRepository(
    private val auth: AuthRepository,
    private val themeStore: ThemeStore,
    private val apiService: ApiService,
    private val apiCall: ApiCall,
    private val loginRecords: LoginRecordStore,
    private val dailyCheckInReminderStore: DailyCheckInReminderStore,
    private val appContext: Context
) {

    // ---------- 本地会话、签到偏好、主题与登录流水 ----------

    suspend fun getLatestLoginRecord(): Result<LoginRecordSummary?> {
        // A failure reading local auth state is returned as a failure, not treated as signed out.
        val localToken = auth.getLocalAccessToken().getOrElse { error ->
            return Result.failure(error)
        }
        // A null or blank token means no session, so this succeeds with null rather than failing.
        // The user id is read only after this check.
        if (localToken.isNullOrBlank()) {
            return Result.success(null)
        }
        val userId = auth.getLocalUserId().getOrElse { error ->
            return Result.failure(error)
        } ?: return Result.success(null)
        // Only the first record from getRecentRecords is summarized. An empty list gives
        // success(null).
        val record = loginRecords.getRecentRecords(userId)
            .firstOrNull()
            ?.toSummary()
        return Result.success(record)
    }

    fun getDailyCheckInReminderEnabledStream(): Flow<Boolean> =
        dailyCheckInReminderStore.getReminderEnabledStream()

    /**
     * Store exceptions come back as Result.failure instead of being thrown to the caller.
     */
    suspend fun isDailyCheckInReminderEnabled(): Result<Boolean> {
        return runCatching { dailyCheckInReminderStore.isReminderEnabled() }
    }

    suspend fun setDailyCheckInReminderEnabled(enabled: Boolean): Result<Unit> {
        return runCatching { dailyCheckInReminderStore.setReminderEnabled(enabled) }
    }

    fun getThemeModeStream(): Flow<ThemeMode> = themeStore.getThemeModeStream()

    suspend fun isDynamicColorEnabled(): Result<Boolean> {
        return runCatching { themeStore.isDynamicColorEnabled() }
    }

    suspend fun setThemeMode(mode: ThemeMode): Result<Unit> {
        return runCatching { themeStore.setThemeMode(mode) }
    }

    suspend fun setDynamicColorEnabled(enabled: Boolean): Result<Unit> {
        return runCatching { themeStore.setDynamicColorEnabled(enabled) }
    }

    /**
     * Success may still carry null data, so callers must handle both null and failure.
     */
    suspend fun getVipCenterConfig(): Result<VipCenterConfigData?> {
        return apiCall.call { apiService.getVipCenterConfig() }
    }

    suspend fun getVipPointsMallPage(): Result<VipPointsMallPageData?> {
        return apiCall.call { apiService.getVipPointsMallPage() }
    }

    suspend fun getVipPrivilegeDetail(): Result<VipPrivilegeDetailData?> {
        return apiCall.call { apiService.getVipPrivilegeDetail() }
    }

    suspend fun getVipSystemDescription(): Result<VipSystemDescriptionData?> {
        return apiCall.call { apiService.getVipSystemDescription() }
    }

    suspend fun getWatchRecordList(): Result<List<HomeWatchRecord>> {
        // 无法转换的观看记录会被丢弃
        return apiCall.callRows(CallOptions.rows) {
            // Result.map transforms only a successful page, so a failed call passes through
            // unchanged.
            apiService.getAppWatchrecordList(emptyMap())
        }.map { page -> page.rows.mapNotNull { dto -> dto.toHomeWatchRecord() } }
    }

    private fun LoginRecordSnapshot.toSummary(): LoginRecordSummary {
        return LoginRecordSummary(
            loginIp = ip,
            loginLocation = location,
            browser = browser,
            operationSystem = operationSystem,
            loginTime = time,
            loginMsg = message
        )
    }

}
