package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

/** 读取数组本身，或对象里的 list / rows / records 数组；无法解析的元素被跳过 */
private fun <T> deserializeFlexibleList(
    json: JsonElement,
    context: JsonDeserializationContext,
    elementClass: Class<T>,
): List<T> {
    val arr = when {
        json.isJsonArray -> json.asJsonArray
        json.isJsonObject -> {
            val o = json.asJsonObject
            // Tries list, then rows, then records; a value that is not an array counts as absent.
            o.get("list")?.takeIf { it.isJsonArray }?.asJsonArray
                ?: o.get("rows")?.takeIf { it.isJsonArray }?.asJsonArray
                ?: o.get("records")?.takeIf { it.isJsonArray }?.asJsonArray
                ?: return emptyList()
        }
        else -> return emptyList()
    }
    val result = ArrayList<T>()
    for (el in arr) {
        // A failing element is dropped so one bad row cannot fail the whole list.
        runCatching { context.deserialize<T>(el, elementClass) }.getOrNull()?.let { result.add(it) }
    }
    return result
}

/** 返回 (total, rows)；缺少或无法读取 total 时以行数代替 */
private fun <T> deserializePageRows(
    json: JsonElement,
    context: JsonDeserializationContext,
    rowClass: Class<T>,
): Pair<Int, List<T>> {
    if (!json.isJsonObject) {
        val rows = deserializeFlexibleList(json, context, rowClass)
        return rows.size to rows
    }
    val o = json.asJsonObject
    // A total that cannot be read as an int is treated as missing, so the row count is used.
    val totalFromJson = runCatching {
        o.get("total")?.takeIf { !it.isJsonNull }?.asInt
    }.getOrNull()
    val rows = deserializeFlexibleList(json, context, rowClass)
    val total = totalFromJson ?: rows.size
    return total to rows
}
