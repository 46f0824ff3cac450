/*
 * Gson deserializer reading a nullable Double from a JSON number or numeric string.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/** 双精度浮点 */
class FlexibleDoubleDeserializer : JsonDeserializer<Double?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Double? = when {
        json.isJsonNull -> null
        // runCatching turns an unparsable value such as "abc" or a JSON true into null instead of
        // failing the response; "3.5" gives 3.5.
        json.isJsonPrimitive -> runCatching {
            if (json.asJsonPrimitive.isNumber) json.asDouble else json.asString.toDouble()
        }.getOrNull()
        else -> null
    }
}
