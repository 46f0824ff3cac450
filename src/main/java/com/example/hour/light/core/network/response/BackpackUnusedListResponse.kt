/*
 * The backpack gift list reply; its data field is read by BackpackUnusedListDeserializer instead
 * of Gson's default list handling.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class BackpackUnusedListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(BackpackUnusedListDeserializer::class)
    override val data: List<BackpackUnusedGiftDto>?,
) : ApiResponseWrapper<List<BackpackUnusedGiftDto>>
