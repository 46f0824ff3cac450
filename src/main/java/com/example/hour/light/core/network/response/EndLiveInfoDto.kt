/*
 * Gson model for end-of-live statistics. Duration and revenue go through the flexible long and
 * double deserializers, while the viewer and message counts and the contributor ranking use Gson's
 * default handling.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class EndLiveInfoDto(
    @SerializedName("durationSec")
    @JsonAdapter(FlexibleLongDeserializer::class)
    val durationSec: Long?,
    @SerializedName("totalViewers")
    val totalViewers: Long?,
    @SerializedName("totalMsgs")
    val totalMsgs: Long?,
    @SerializedName("totalRevenue")
    @JsonAdapter(FlexibleDoubleDeserializer::class)
    val totalRevenue: Double?,
    @SerializedName("rankingList")
    val rankingList: List<EndLiveContributorDto>?,
)
