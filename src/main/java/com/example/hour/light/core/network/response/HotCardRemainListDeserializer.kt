/*
 * Turns the JSON for a remain list into trimmed strings, so HotCardRemainListResponse gets a list
 * rather than failing on other shapes.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * 接受裸数组或带 "data" 数组的对象；其他形式返回空列表，空白项被丢弃。
 */
class HotCardRemainListDeserializer : JsonDeserializer<List<String>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<String> {
        val arr = when {
            json.isJsonArray -> json.asJsonArray
            json.isJsonObject -> {
                val data = json.asJsonObject.get("data")
                if (data != null && data.isJsonArray) data.asJsonArray else return emptyList()
            }
            else -> return emptyList()
        }
        // Numbers and booleans are kept in their string form, so 7 becomes "7". Nested arrays or
        // objects are skipped, and " a " becomes "a".
        return arr.mapNotNull { el ->
            if (!el.isJsonPrimitive || el.isJsonNull) null
            else el.asString?.trim()?.takeIf { it.isNotBlank() }
        }
    }
}
