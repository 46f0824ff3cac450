/*
 * Carries a nullable code, message and page data to satisfy the shared ApiResponseWrapper
 * interface.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class VipPointsMallPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: VipPointsMallPageData?
) : ApiResponseWrapper<VipPointsMallPageData>
