/*
 * Envelope holding a code, a message and one nullable DiscoverRandomLiveDto, exposed through
 * ApiResponseWrapper.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class DiscoverRandomLiveResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: DiscoverRandomLiveDto?,
) : ApiResponseWrapper<DiscoverRandomLiveDto>
