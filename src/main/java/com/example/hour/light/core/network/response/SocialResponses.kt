/*
 * Reads a paged list response into a total count and its rows, using deserializeFlexibleList for
 * the rows.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

/** 返回 (total, rows)；缺少或无法读取 total 时以行数代替 */
internal fun <T> deserializePageRows(
    json: JsonElement,
    context: JsonDeserializationContext,
    rowClass: Class<T>,
): Pair<Int, List<T>> {
    // A non-object payload, such as a bare array, has no total field, so the row count serves as
    // the total.
    if (!json.isJsonObject) {
        val rows = deserializeFlexibleList(json, context, rowClass)
        return rows.size to rows
    }
    val o = json.asJsonObject
    // If total holds a value that asInt cannot read, it throws; runCatching turns that into null.
    val totalFromJson = runCatching {
        o.get("total")?.takeIf { !it.isJsonNull }?.asInt
    }.getOrNull()
    val rows = deserializeFlexibleList(json, context, rowClass)
    // With no usable total and three rows, the result is (3, rows).
    val total = totalFromJson ?: rows.size
    return total to rows
}
