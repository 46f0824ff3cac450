/*
 * Data is read by WxOAuthOpenIdDataDeserializer, so a bare openid string or a data-wrapped object
 * still becomes a WxOAuthOpenIdDto.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class WxOAuthOpenIdResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(WxOAuthOpenIdDataDeserializer::class)
    override val data: WxOAuthOpenIdDto?
) : ApiResponseWrapper<WxOAuthOpenIdDto>
