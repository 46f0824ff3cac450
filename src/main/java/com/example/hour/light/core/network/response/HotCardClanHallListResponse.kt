/*
 * Carries the code, message and clan-hall list of one response; Gson builds the list through
 * HotCardClanHallListDeserializer, not its default list mapping.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class HotCardClanHallListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(HotCardClanHallListDeserializer::class)
    override val data: List<HotCardClanHallDto>?
) : ApiResponseWrapper<List<HotCardClanHallDto>>
