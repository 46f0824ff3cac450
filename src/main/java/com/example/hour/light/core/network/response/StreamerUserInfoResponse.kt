/*
 * Has the same code and msg shape as the list response, but data holds one nullable
 * StreamerUserInfoData.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class StreamerUserInfoResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: StreamerUserInfoData?,
) : ApiResponseWrapper<StreamerUserInfoData>
