/*
 * Code, msg and data wrapper whose data field holds SmsLoginData.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class SmsLoginResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: SmsLoginData?
) : ApiResponseWrapper<SmsLoginData>
