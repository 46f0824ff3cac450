package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/**
 * 关于我们 / 协议 / 规则等通用文章接口响应包装。
 *
 * @see AboutInfoData
 *
 * @property code 业务状态码
 * @property msg 状态描述
 * @property data 文章内容
 */
data class AboutInfoResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: AboutInfoData?,
) : ApiResponseWrapper<AboutInfoData>
