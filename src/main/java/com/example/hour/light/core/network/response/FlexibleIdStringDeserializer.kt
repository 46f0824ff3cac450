/*
 * Gson deserializer that normalises an ID from a JSON string or number to a String, giving null
 * for anything else.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * 将 ID 统一为 String。
 * 支持 JSON 字符串或数字；无法解析或空值返回 null。
 */
class FlexibleIdStringDeserializer : JsonDeserializer<String?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): String? = runCatching {
        when {
            json.isJsonNull -> null
            // Surrounding whitespace is trimmed, and a blank string gives null, so "  " counts as
            // a missing ID.
            json.isJsonPrimitive && json.asJsonPrimitive.isString ->
                json.asString.trim().takeIf { it.isNotEmpty() }
            // Numbers become their text as Gson parsed them, e.g. 123 gives "123"; booleans,
            // objects and arrays give null.
            json.isJsonPrimitive && json.asJsonPrimitive.isNumber ->
                json.asNumber.toString()
            else -> null
        }
    }.getOrNull()
}
