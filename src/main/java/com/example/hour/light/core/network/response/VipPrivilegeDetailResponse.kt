package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/**
 * Fields are private, so callers read them only through the ApiResponseWrapper getters.
 */
data class VipPrivilegeDetailResponse(
    private val code: Int?,
    private val msg: String?,
    private val data: VipPrivilegeDetailData?
) : ApiResponseWrapper<VipPrivilegeDetailData> {
    override fun getCode(): Int? = code
    override fun getMsg(): String? = msg
    override fun getData(): VipPrivilegeDetailData? = data
}
