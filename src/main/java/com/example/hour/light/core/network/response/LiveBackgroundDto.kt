/*
 * Holds one live-room background entry as Gson reads it. The ids, expiry and both flags go through
 * the named Flexible deserializers rather than Gson's default conversion. The other fields are
 * plain strings.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the payload leaves its field null.
 */
data class LiveBackgroundDto(
    @SerializedName("backpackId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val backpackId: String?,
    @SerializedName("configId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val configId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("picImage")
    val picImage: String?,
    @SerializedName("dynamicImageUrl")
    val dynamicImageUrl: String?,
    @SerializedName("expiredTime")
    @JsonAdapter(FlexibleLongDeserializer::class)
    val expiredTime: Long?,
    @SerializedName("isSystemDefault")
    @JsonAdapter(FlexibleBooleanDeserializer::class)
    val isSystemDefault: Boolean?,
    @SerializedName("inUse")
    @JsonAdapter(FlexibleBooleanDeserializer::class)
    val inUse: Boolean?
)
