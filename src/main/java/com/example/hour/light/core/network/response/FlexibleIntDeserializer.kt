/*
 * Gson deserializer converting a JSON number, boolean or string to a nullable Int; null, objects
 * and arrays give null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/** 整数：输入可为 JsonPrimitive（数字、布尔、字符串），统一转为 Int；无法解析或为空时返回 null */
class FlexibleIntDeserializer : JsonDeserializer<Int?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Int? {
        if (json.isJsonNull) return null
        if (!json.isJsonPrimitive) {
            return null
        }
        return when {
            // Numbers go through Double and are truncated toward zero, so 3.9 gives 3 and -3.9
            // gives -3; values beyond Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
            json.isJsonPrimitive && json.asJsonPrimitive.isNumber ->
                runCatching { json.asJsonPrimitive.asDouble.toInt() }.getOrNull()
                    ?: runCatching { json.asJsonPrimitive.asInt }.getOrNull()
            // true gives 1, false gives 0.
            json.isJsonPrimitive && json.asJsonPrimitive.isBoolean ->
                if (json.asJsonPrimitive.asBoolean) 1 else 0
            json.isJsonPrimitive && json.asJsonPrimitive.isString ->
                json.asJsonPrimitive.asString.trim().let {
                    // An integer string parses first; otherwise a decimal string is truncated, so
                    // " 7.8 " gives 7 and "abc" gives null.
                    it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt()
                }
            else -> null
        }
    }
}
