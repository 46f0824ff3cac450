/*
 * Holds userId plus five nullable Int fields, each read from the JSON key named in its
 * SerializedName; userId is parsed by FlexibleIdStringDeserializer instead of Gson's default
 * string handling.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class UserAuthorizeDto(
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("userId") val userId: String?,
    @SerializedName("strangerMsg") val strangerMsg: Int?,
    @SerializedName("closeNotificat") val closeNotificat: Int?,
    @SerializedName("closePush") val closePush: Int?,
    @SerializedName("optimizeMemory") val optimizeMemory: Int?,
    @SerializedName("readClipboard") val readClipboard: Int?,
)
