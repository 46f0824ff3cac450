/*
 * Carries code and msg, with a nullable list of StreamerUserInfoData typed as the
 * ApiResponseWrapper data.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class StreamerUserInfoListResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<StreamerUserInfoData>?,
) : ApiResponseWrapper<List<StreamerUserInfoData>>
