/*
 * Gson deserializer that reads a sign status as an Int from a JSON number or a numeric string,
 * giving null for JSON null, objects, arrays and unparsable text.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class FlexibleSignStatusDeserializer : JsonDeserializer<Int?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Int? {
        if (json.isJsonNull) return null

        return when {
            json.isJsonPrimitive && json.asJsonPrimitive.isNumber -> json.asInt
            // toIntOrNull never throws, so " 1 " yields 1 and "yes" yields null.
            json.isJsonPrimitive -> json.asString.trim().toIntOrNull()
            else -> null
        }
    }
}
