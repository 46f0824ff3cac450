/*
 * Gson deserializer turning JSON booleans, numbers and strings into a nullable Boolean; JSON null,
 * objects and arrays give null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/** 布尔值：支持 true/false、1/0、"true"/"false"、"1"/"0"、"yes"/"no" 等多种形式 */
class FlexibleBooleanDeserializer : JsonDeserializer<Boolean?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Boolean? = when {
        json.isJsonNull -> null
        // Strings other than true, 1 or yes give false rather than null, so "abc" reads false.
        json.isJsonPrimitive -> when {
            json.asJsonPrimitive.isBoolean -> json.asBoolean
            // Any nonzero int is true; asInt truncates, so 0.5 gives false.
            json.asJsonPrimitive.isNumber -> json.asInt != 0
            else -> json.asString.trim().lowercase() in setOf("true", "1", "yes")
        }
        else -> null
    }
}
