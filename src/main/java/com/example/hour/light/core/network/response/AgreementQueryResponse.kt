package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/**
 * 法律文件查询响应
 */
data class AgreementQueryResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: AgreementQueryData?
) : ApiResponseWrapper<AgreementQueryData>
