/*
 * Wraps a UsingAdornmentData payload with the nullable code and message that ApiResponseWrapper
 * declares.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class UsingAdornmentResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: UsingAdornmentData?
) : ApiResponseWrapper<UsingAdornmentData>
