/*
 * Hands a background-list payload to the shared deserializeDataList helper, along with the Gson
 * context and LiveBackgroundDto as the element type, and returns its list unchanged.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LiveBackgroundListDeserializer : JsonDeserializer<List<LiveBackgroundDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<LiveBackgroundDto> {
        return deserializeDataList(json, context, LiveBackgroundDto::class.java)
    }
}
