/*
 * Wraps the hot card page in the shared code/msg/data envelope of ApiResponseWrapper.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class ClanHotCardPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: ClanHotCardPageDto?
) : ApiResponseWrapper<ClanHotCardPageDto>
