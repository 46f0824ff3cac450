/*
 * Wraps VipPrivilegeDetailData with a status code and message by overriding the ApiResponseWrapper
 * properties.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class VipPrivilegeDetailResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: VipPrivilegeDetailData?
) : ApiResponseWrapper<VipPrivilegeDetailData>
