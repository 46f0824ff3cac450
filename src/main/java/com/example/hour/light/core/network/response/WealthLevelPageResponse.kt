/*
 * Wraps the wealth-level page data in the shared response envelope alongside its code and message.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class WealthLevelPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: WealthLevelPageData?,
) : ApiResponseWrapper<WealthLevelPageData>
