/*
 * Envelope pairing the status code and msg with a nullable ClanMyApplyDto payload.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class ClanMyApplyResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: ClanMyApplyDto?
) : ApiResponseWrapper<ClanMyApplyDto>
