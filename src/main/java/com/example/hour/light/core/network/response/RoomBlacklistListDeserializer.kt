/*
 * Converts the data field of RoomBlacklistListResponse into a list of RoomBlacklistItemDto.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class RoomBlacklistListDeserializer : JsonDeserializer<List<RoomBlacklistItemDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<RoomBlacklistItemDto>? {
        // typeOfT goes unused because the item class is passed explicitly, and the shared helper's
        // result, possibly null, is returned as is.
        return deserializeDataList(json, context, RoomBlacklistItemDto::class.java)
    }
}
