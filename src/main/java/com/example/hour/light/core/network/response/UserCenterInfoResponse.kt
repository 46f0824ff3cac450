/*
 * Wraps the user-center reply, pairing a nullable code and message with a nullable
 * UserCenterInfoData payload.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class UserCenterInfoResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: UserCenterInfoData?
) : ApiResponseWrapper<UserCenterInfoData>
