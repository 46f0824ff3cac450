package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/**
 * IM 签名接口的响应。
 *
 * 顶层包体为 [ImSignResponse]（code/msg/data），实际字段在 [ImSignResponseData]；
 * 全部字段默认 null：
 * - IM 相关字段 [ImSignResponseData.sdkAppId]、[ImSignResponseData.userId]、
 *   [ImSignResponseData.sign]。
 */
data class ImSignResponse(
    override val code: Int? = null,
    override val msg: String? = null,
    override val data: ImSignResponseData? = null,
) : ApiResponseWrapper<ImSignResponseData>
