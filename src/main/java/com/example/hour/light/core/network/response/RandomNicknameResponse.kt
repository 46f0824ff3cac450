/*
 * Implements ApiResponseWrapper's code, msg and data members, where data is a plain nullable
 * String.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class RandomNicknameResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: String?
) : ApiResponseWrapper<String>
