/*
 * Carries a sign-in reply: a nullable code, a message and a UserSignData payload.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class UserSignResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: UserSignData?
) : ApiResponseWrapper<UserSignData>
