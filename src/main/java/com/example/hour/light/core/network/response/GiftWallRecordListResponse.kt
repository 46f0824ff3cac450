/*
 * Record-list response whose data goes through GiftWallRecordListDeserializer, so a bare array or
 * a list, rows or records object both load.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class GiftWallRecordListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(GiftWallRecordListDeserializer::class)
    override val data: List<GiftWallRecordDto>?,
) : ApiResponseWrapper<List<GiftWallRecordDto>>
