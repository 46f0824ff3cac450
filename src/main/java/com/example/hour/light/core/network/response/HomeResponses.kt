/*
 * Shared list reader for Gson deserializers; each element goes back through the context, so its
 * class's own field adapters apply.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

/**
 * 解析 JSON 数组，或以 `list`、`rows`、`records` 包裹数组的对象；
 * 单个元素解析失败或为 null 时跳过。
 */
internal fun <T> deserializeFlexibleList(
    json: JsonElement,
    context: JsonDeserializationContext,
    elementClass: Class<T>,
): List<T> {
    val arr = when {
        json.isJsonArray -> json.asJsonArray
        json.isJsonObject -> {
            val o = json.asJsonObject
            when {
                // Keys are tried in order: with both list and rows arrays only list is read; a
                // non-array key falls through.
                o.has("list") && o.get("list").isJsonArray -> o.getAsJsonArray("list")
                o.has("rows") && o.get("rows").isJsonArray -> o.getAsJsonArray("rows")
                o.has("records") && o.get("records").isJsonArray -> o.getAsJsonArray("records")
                else -> return emptyList()
            }
        }
        else -> return emptyList()
    }
    return buildList(arr.size()) {
        for (item in arr) {
            // Per-item catching keeps one malformed element from discarding the whole list.
            runCatching {
                context.deserialize<T>(item, elementClass)
            }.getOrNull()?.let { add(it) }
        }
    }
}
