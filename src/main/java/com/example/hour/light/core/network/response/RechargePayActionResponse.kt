/*
 * Response envelope whose data is one string; with Gson's string handling, a JSON number or
 * boolean arrives as its text.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class RechargePayActionResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: String?
) : ApiResponseWrapper<String>
