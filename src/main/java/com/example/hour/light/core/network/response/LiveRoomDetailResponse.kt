/*
 * Pairs the response code and msg with a nullable LiveRoomDetailDto under ApiResponseWrapper.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class LiveRoomDetailResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: LiveRoomDetailDto?
) : ApiResponseWrapper<LiveRoomDetailDto>
