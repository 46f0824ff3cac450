/*
 * Carries a response's code and msg, with one nullable LiveListRoomDto as its ApiResponseWrapper
 * data.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class StartLiveResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: LiveListRoomDto?,
) : ApiResponseWrapper<LiveListRoomDto>
