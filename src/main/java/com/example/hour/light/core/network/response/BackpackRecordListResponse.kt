/*
 * Response envelope for the backpack transfer-record list, whose data field is parsed by
 * BackpackRecordListDeserializer rather than Gson's default collection handling.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class BackpackRecordListResponse(
    override val code: Int?,
    override val msg: String?,
    @field:JsonAdapter(BackpackRecordListDeserializer::class)
    override val data: List<BackpackRecordDto?>?
) : ApiResponseWrapper<List<BackpackRecordDto?>>
