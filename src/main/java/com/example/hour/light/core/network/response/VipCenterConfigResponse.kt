/*
 * Wraps VipCenterConfigData with the nullable code and message that ApiResponseWrapper declares.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class VipCenterConfigResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: VipCenterConfigData?
) : ApiResponseWrapper<VipCenterConfigData>
