/*
 * Gson model for one voice tag. The id is parsed by FlexibleLongDeserializer, while the name and
 * sort order use Gson's default parsing.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class VoiceTagVo(
    @SerializedName("voiceTagId")
    @JsonAdapter(FlexibleLongDeserializer::class)
    val voiceTagId: Long?,
    @SerializedName("tagName") val tagName: String?,
    @SerializedName("sort") val sort: Int?,
)
