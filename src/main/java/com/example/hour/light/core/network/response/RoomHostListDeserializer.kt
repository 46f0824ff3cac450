/*
 * Converts the data field of RoomHostListResponse into a list of RoomHostDto.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class RoomHostListDeserializer : JsonDeserializer<List<RoomHostDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<RoomHostDto>? {
        // typeOfT goes unused, and the helper's result, null included, is returned unchanged.
        return deserializeDataList(json, context, RoomHostDto::class.java)
    }
}
