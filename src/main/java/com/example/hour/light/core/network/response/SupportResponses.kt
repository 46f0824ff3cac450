package com.example.hour.light.core.network.response

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

// Falls back to the row count when "total" is missing, null or not an integer.
private fun <T> deserializePageData(
    json: JsonElement,
    context: JsonDeserializationContext,
    rowClass: Class<T>,
): Pair<Int?, List<T>> {
    // A bare array has no total, so its parsed row count is used; e.g. [a,b] gives 2 to [a,b].
    if (!json.isJsonObject) {
        val rows = deserializeFlexibleList(json, context, rowClass)
        return rows.size to rows
    }
    val obj = json.asJsonObject
    val total = obj.get("total")?.takeUnless { it.isJsonNull }?.let {
        runCatching { it.asInt }.getOrNull()
    }
    val rows = deserializeFlexibleList(json, context, rowClass)
    return (total ?: rows.size) to rows
}
