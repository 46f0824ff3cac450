/*
 * Turns list responses into one Parsed value, whether the items sit in a top-level rows array or
 * under data as a bare array or a page object. parse picks the shape, pageRows pairs the items
 * with any declared total, and flexibleList finds the item array and deserializes each element
 * through the Gson context. Shapes it does not recognise give a total of zero and no rows.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

/**
 * 解析常见响应外壳：`rows` 平铺、`data` 为列表或含 `rows`/`list` 的嵌套分页。
 */
internal object RowsEnvelopeParser {

    /**
     * total can be larger than rows.size when the server declares the size of the whole result
     * next to a single page.
     */
    data class Parsed<T>(
        val code: Int?,
        val msg: String?,
        val total: Int,
        val rows: List<T>,
    )

    fun <T> parse(
        json: JsonElement,
        context: JsonDeserializationContext,
        rowClass: Class<T>,
    ): Parsed<T> {
        if (!json.isJsonObject) {
            return Parsed(null, null, 0, emptyList())
        }
        val obj = json.asJsonObject
        /**
         * A code that is not an integer, such as a non-numeric string, becomes null and does not
         * stop the parse.
         */
        val code = obj.get("code")?.takeIf { !it.isJsonNull }?.let { runCatching { it.asInt }.getOrNull() }
        val msg = obj.get("msg")?.takeIf { !it.isJsonNull }?.asString

        /**
         * The whole object is passed on, so a top-level total is used. flexibleList still takes a
         * list array before rows when both are present.
         */
        if (obj.has("rows") && obj.get("rows").isJsonArray) {
            val (total, rows) = pageRows(json, context, rowClass)
            return Parsed(code, msg, total, rows)
        }

        val data = obj.get("data")
        if (data == null || data.isJsonNull) {
            return Parsed(code, msg, 0, emptyList())
        }
        return when {
            // A bare array has no total, so the total is the number of items that deserialized.
            data.isJsonArray -> {
                val rows = flexibleList(data, context, rowClass)
                Parsed(code, msg, rows.size, rows)
            }
            data.isJsonObject -> {
                val (total, rows) = pageRows(data, context, rowClass)
                Parsed(code, msg, total, rows)
            }
            else -> Parsed(code, msg, 0, emptyList())
        }
    }

    private fun <T> pageRows(
        json: JsonElement,
        context: JsonDeserializationContext,
        rowClass: Class<T>,
    ): Pair<Int, List<T>> {
        if (!json.isJsonObject) {
            val list = flexibleList(json, context, rowClass)
            return list.size to list
        }
        val obj = json.asJsonObject
        // Example: total 50 with 10 items gives (50, 10 items). A missing or non-numeric total
        // gives (10, 10 items).
        val declaredTotal = obj.get("total")?.takeIf { !it.isJsonNull }?.let { runCatching { it.asInt }.getOrNull() }
        val rows = flexibleList(json, context, rowClass)
        return (declaredTotal ?: rows.size) to rows
    }

    private fun <T> flexibleList(
        json: JsonElement,
        context: JsonDeserializationContext,
        elementClass: Class<T>,
    ): List<T> {
        val jsonArray = when {
            json.isJsonArray -> json.asJsonArray
            json.isJsonObject -> {
                val o = json.asJsonObject
                when {
                    // The keys are tried in the order list, rows, records, and the first one that
                    // holds an array is used.
                    o.get("list")?.takeIf { it.isJsonArray } != null -> o.getAsJsonArray("list")
                    o.get("rows")?.takeIf { it.isJsonArray } != null -> o.getAsJsonArray("rows")
                    o.get("records")?.takeIf { it.isJsonArray } != null -> o.getAsJsonArray("records")
                    else -> return emptyList()
                }
            }
            else -> return emptyList()
        }
        return buildList {
            for (el in jsonArray) {
                // Elements that fail to deserialize or come out null are dropped. Three elements
                // with one bad element give two items.
                val item = runCatching { context.deserialize<T>(el, elementClass) }.getOrNull()
                if (item != null) add(item)
            }
        }
    }
}
