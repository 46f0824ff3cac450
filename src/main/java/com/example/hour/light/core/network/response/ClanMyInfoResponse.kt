/*
 * Envelope pairing the status code and msg with a nullable ClanMyInfoDto payload.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class ClanMyInfoResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: ClanMyInfoDto?
) : ApiResponseWrapper<ClanMyInfoDto>
