package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/** 签到状态响应。 */
data class AppUserSignStatusResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: AppUserSignStatusDto?
) : ApiResponseWrapper<AppUserSignStatusDto>
