/*
 * Shared helper that unwraps a list payload and decodes each element separately, so one bad
 * element cannot abort the whole list.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

// 支持直接数组，或对象中 list/rows/records 下的数组；解析失败的元素会被跳过
internal fun <T> deserializeFlexibleList(
    json: JsonElement,
    context: JsonDeserializationContext,
    elementClass: Class<T>,
): List<T> {
    // Keys are tried in order; a key holding a non-array is passed over, so
    // {"list":null,"rows":[…]} decodes rows, while primitives, null, or objects lacking all three
    // give an empty list.
    val arr = when {
        json.isJsonArray -> json.asJsonArray
        json.isJsonObject -> {
            val obj = json.asJsonObject
            (
                obj.get("list")?.takeIf { it.isJsonArray }?.asJsonArray
                    ?: obj.get("rows")?.takeIf { it.isJsonArray }?.asJsonArray
                    ?: obj.get("records")?.takeIf { it.isJsonArray }?.asJsonArray
                ) ?: return emptyList()
        }
        else -> return emptyList()
    }
    val out = ArrayList<T>()
    for (el in arr) {
        // Exceptions from one element are swallowed, and a null result such as from a JSON null
        // element is dropped, so the output may be shorter than the input.
        runCatching { context.deserialize<T>(el, elementClass) }.getOrNull()?.let { out.add(it) }
    }
    return out
}
