/*
 * Gson deserializer that reads a Long from either a JSON number or a numeric string, returning
 * null for JSON null, objects, arrays and text that does not parse.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class FlexibleLongDeserializer : JsonDeserializer<Long?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Long? {
        if (json.isJsonNull) return null

        return if (json.isJsonPrimitive) {
            runCatching {
                if (json.asJsonPrimitive.isNumber) {
                    json.asLong
                } else {
                    // Whitespace is trimmed first, so " 42 " gives 42; "4.5" or "abc" makes toLong
                    // throw, and runCatching turns that into null.
                    json.asString.trim().toLong()
                }
            }.getOrNull()
        } else {
            null
        }
    }
}
