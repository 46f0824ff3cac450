/*
 * Gson adapter that parses a mic-seat list by passing the raw JSON and MicSeatDto as the element
 * class to the shared deserializeDataList helper.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class MicSeatListDeserializer : JsonDeserializer<List<MicSeatDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<MicSeatDto> = deserializeDataList(json, context, MicSeatDto::class.java)
}
