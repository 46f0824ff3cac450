package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/**
 * 房间 / 用户搜索接口响应壳。
 *
 * @property code 业务状态码
 * @property msg 提示文案
 * @property data 搜索结果载荷（实现 [ApiResponseWrapper.data] 约定）
 */
data class HomeSearchResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: HomeSearchDataDto?,
) : ApiResponseWrapper<HomeSearchDataDto>
