/*
 * Wraps LiveRoomVipConfigData with a code and a msg as an ApiResponseWrapper response.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class LiveRoomVipConfigResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: LiveRoomVipConfigData?,
) : ApiResponseWrapper<LiveRoomVipConfigData>
