/*
 * Fetches version info for an app type and turns a response without a usable version number into a
 * failure.
 */
package com.example.hour.light.core.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.AppVersionInfoDto
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallPresets
import javax.inject.Inject

class AppVersionRepository @Inject constructor(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {
    suspend fun getLatestVersion(appType: String): Result<AppVersionInfoDto> =
        apiCall.call(options = JsonCallPresets.standard) {
            apiService.getAppVersionInfo(type = appType)
        }.mapCatching { data ->
            if (data.versionNo?.trim().isNullOrBlank()) {
                error("未返回有效版本号")
            }
            data
        }
}
