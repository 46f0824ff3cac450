/*
 * Response envelope whose data holds a single LiveListRoomDto, with no custom adapter.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class MyLiveRoomResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: LiveListRoomDto?,
) : ApiResponseWrapper<LiveListRoomDto>
