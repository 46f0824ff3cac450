/*
 * Wraps the received gift-wall payload, and GiftWallReceivedResponseDeserializer builds code, msg
 * and data together.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

/**
 * The adapter sits on the class, so it replaces Gson's default parsing of the whole response
 * rather than of one field.
 */
@JsonAdapter(GiftWallReceivedResponseDeserializer::class)
data class GiftWallReceivedResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: GiftWallReceivedDataDto?,
) : ApiResponseWrapper<GiftWallReceivedDataDto>
