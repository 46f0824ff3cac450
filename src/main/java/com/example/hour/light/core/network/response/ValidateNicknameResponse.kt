/*
 * Nickname validation reply that carries only a nullable code and message.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.NoDataResponse

data class ValidateNicknameResponse(
    override val code: Int?,
    override val msg: String?
) : NoDataResponse
