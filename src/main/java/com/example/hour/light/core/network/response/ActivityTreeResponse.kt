package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/**
 * 活动类别树响应 envelope（`data` 为类别列表）。
 */
data class ActivityTreeResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<ActivityCategoryDto>?,
) : ApiResponseWrapper<List<ActivityCategoryDto>>
