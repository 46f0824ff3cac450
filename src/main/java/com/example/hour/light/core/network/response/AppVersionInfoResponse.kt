package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/**
 * 版本更新详情响应。
 */
data class AppVersionInfoResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: AppVersionInfoDto?
) : ApiResponseWrapper<AppVersionInfoDto>
