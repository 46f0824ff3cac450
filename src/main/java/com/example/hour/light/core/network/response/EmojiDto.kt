/*
 * Gson model for one emoji entry. The id is read through FlexibleIdStringDeserializer instead of
 * the default string adapter, and every field may be null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class EmojiDto(
    @SerializedName("emojiId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val emojiId: String?,
    @SerializedName("emojiName")
    val emojiName: String?,
    @SerializedName("emojiUrl")
    val emojiUrl: String?,
    @SerializedName("emojiThumbUrl")
    val emojiThumbUrl: String?,
    @SerializedName("sortOrder")
    val sortOrder: Int?,
)
