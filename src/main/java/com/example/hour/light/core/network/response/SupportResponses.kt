package com.example.hour.light.core.network.response

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

// Accepts either a bare JSON array or an object wrapping it under "list", "rows" or "records";
// elements that fail to deserialize are skipped.
internal fun <T> deserializeFlexibleList(
    json: JsonElement,
    context: JsonDeserializationContext,
    elementClass: Class<T>,
): List<T> {
    val arrayElementClass = elementClass
    // A malformed element becomes null through runCatching and is dropped, so one bad row never
    // fails the list.
    fun parseArray(array: JsonArray): List<T> = array.mapNotNull { element ->
        runCatching { context.deserialize<T>(element, arrayElementClass) }.getOrNull()
    }
    return when {
        json.isJsonArray -> parseArray(json.asJsonArray)
        json.isJsonObject -> {
            val obj = json.asJsonObject
            // Keys are tried in order list, rows, records; a key whose value isn't an array is
            // passed over.
            val array = obj.get("list")?.takeIf { it.isJsonArray }?.asJsonArray
                ?: obj.get("rows")?.takeIf { it.isJsonArray }?.asJsonArray
                ?: obj.get("records")?.takeIf { it.isJsonArray }?.asJsonArray
                ?: return emptyList()
            parseArray(array)
        }
        else -> emptyList()
    }
}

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
