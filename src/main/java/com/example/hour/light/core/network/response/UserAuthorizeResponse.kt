/*
 * Wraps the authorize reply: a nullable code and message around a nullable UserAuthorizeDto
 * payload.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class UserAuthorizeResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: UserAuthorizeDto?
) : ApiResponseWrapper<UserAuthorizeDto>
