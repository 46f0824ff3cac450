/*
 * Puts FollowCountDto in the shared code/msg/data envelope through ApiResponseWrapper.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class FollowCountResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: FollowCountDto?,
) : ApiResponseWrapper<FollowCountDto>
