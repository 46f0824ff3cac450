/*
 * Gson deserializer reading an integer count that arrives bare, as a numeric string, or inside an
 * object under count, total or data.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * data 可为 Int、数字字符串，或 {"count": 8} / {"total": 8} / {"data": 8} 形式的对象。
 */
class FlexibleIntDataDeserializer : JsonDeserializer<Int?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Int? = when {
        json.isJsonNull -> null
        // A number is truncated by asInt (8.5 gives 8), but a string must be a whole number: "8"
        // gives 8, "8.5" gives null.
        json.isJsonPrimitive -> runCatching {
            if (json.asJsonPrimitive.isNumber) json.asInt else json.asString.toInt()
        }.getOrNull()
        // Keys are tried in order count, total, data; a value that is not an int is skipped, so
        // {"count":"x","total":3} gives 3.
        json.isJsonObject -> with(json.asJsonObject) {
            get("count")?.let { runCatching { it.asInt }.getOrNull() }
                ?: get("total")?.let { runCatching { it.asInt }.getOrNull() }
                ?: get("data")?.let { runCatching { it.asInt }.getOrNull() }
        }
        else -> null
    }
}
