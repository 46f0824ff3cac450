/*
 * Gson adapter for a mic request list that hands the whole element to the shared list helper.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class MicRequestListDeserializer : JsonDeserializer<List<MicRequestDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<MicRequestDto> {
        // typeOfT is ignored here, and the element class is passed explicitly.
        return deserializeDataList(json, context, MicRequestDto::class.java)
    }
}
