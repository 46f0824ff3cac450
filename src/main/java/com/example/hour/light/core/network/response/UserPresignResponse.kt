/*
 * Wraps the presign reply, pairing a nullable code and message with a nullable UserPresignData
 * payload.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class UserPresignResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: UserPresignData?
) : ApiResponseWrapper<UserPresignData>
