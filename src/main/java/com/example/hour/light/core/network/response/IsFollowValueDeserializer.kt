/*
 * Reduces a follow-status JSON value of any shape to an Int, returning 0 rather than null when it
 * is null, non-numeric or absent.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class IsFollowValueDeserializer : JsonDeserializer<Int> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Int? {
        if (json.isJsonNull) return 0

        if (json.isJsonPrimitive) {
            // A non-numeric string or a boolean primitive makes asInt throw, and that failure
            // becomes 0.
            return runCatching { json.asInt }.getOrDefault(0)
        }

        if (json.isJsonObject) {
            val obj = json.asJsonObject
            // Keys are tried in this order and the first primitive wins, so
            // {"follow":1,"result":0} yields 1.
            val candidates = listOf("isFollow", "follow", "followed", "result", "data")
            for (key in candidates) {
                val el = obj.get(key)
                if (el != null && el.isJsonPrimitive) {
                    return runCatching { el.asInt }.getOrDefault(0)
                }
            }
        }
        return 0
    }
}
