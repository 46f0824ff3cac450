/*
 * Custom Gson deserializer for the recommended-streamer list, attached to the response's data
 * field.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class RecommendStreamerListDeserializer : JsonDeserializer<List<RecommendStreamerDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<RecommendStreamerDto> {
        // Passes the element and context to the shared helper along with the DTO class; typeOfT
        // goes unused.
        return deserializeFlexibleList(json, context, RecommendStreamerDto::class.java)
    }
}
