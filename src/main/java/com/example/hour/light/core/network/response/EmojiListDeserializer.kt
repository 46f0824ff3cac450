/*
 * Gson adapter for an emoji list that passes the raw data element and the context to
 * deserializeDataList, with EmojiDto as the item type.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class EmojiListDeserializer : JsonDeserializer<List<EmojiDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<EmojiDto> = deserializeDataList(json, context, EmojiDto::class.java)
}
