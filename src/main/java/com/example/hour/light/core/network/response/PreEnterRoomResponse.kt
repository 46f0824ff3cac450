/*
 * Wraps the pre-enter-room payload in the shared API envelope of code, message and data.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class PreEnterRoomResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: PreEnterRoomDto?,
) : ApiResponseWrapper<PreEnterRoomDto>
