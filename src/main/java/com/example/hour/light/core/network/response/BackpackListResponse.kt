package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/**
 * 获取背包接口返回实体类
 */
data class BackpackListResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<BackpackItem>?
) : ApiResponseWrapper<List<BackpackItem>>
