/*
 * Wraps one HotCardConfigDto with a code and message; the data uses Gson's default mapping, with
 * no custom adapter.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class HotCardConfigResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: HotCardConfigDto?
) : ApiResponseWrapper<HotCardConfigDto>
