package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/**
 * OBS 上传接口顶层响应模型。
 */
data class ObsUploadResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: ObsUploadData?
) : ApiResponseWrapper<ObsUploadData>
