package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

/** `data` 为 Int。 */
data class GiftHideBatchCountResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(FlexibleIntDataDeserializer::class)
    override val data: Int?,
) : ApiResponseWrapper<Int>
