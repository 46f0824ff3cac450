/*
 * Turns a search-record page in JSON into SearchRecordPageResponse, accepting several server
 * layouts. deserialize reads code and msg, and parseSearchRecordRows finds the rows array and
 * passes each element to SearchRecordItemDtoDeserializer. The total is read after the rows, so a
 * missing or non-numeric total can fall back to the row count.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class SearchRecordPageResponseDeserializer : JsonDeserializer<SearchRecordPageResponse> {

    private val itemDeserializer = SearchRecordItemDtoDeserializer()

    /**
     * Returns null both when the key is absent and when it holds a non-array value, so the
     * caller's elvis chain moves on to the next candidate.
     */
    private fun JsonObject.arrayOrNull(key: String): JsonArray? =
        get(key)?.takeIf { it.isJsonArray }?.asJsonArray

    // Rows may sit under "rows" or "list", or inside "data" (as an array or an object holding rows/list/records).
    private fun parseSearchRecordRows(
        root: JsonObject,
        context: JsonDeserializationContext,
    ): List<SearchRecordItemDto> {
        val rowsArr = root.arrayOrNull("rows")
            ?: root.arrayOrNull("list")
            ?: root.get("data")?.let { data ->
                when {
                    data.isJsonArray -> data.asJsonArray
                    data.isJsonObject -> data.asJsonObject.run {
                        // Inside a data object, rows is preferred over list, and list over
                        // records.
                        arrayOrNull("rows") ?: arrayOrNull("list") ?: arrayOrNull("records")
                    }
                    else -> null
                }
            }
            ?: return emptyList()
        return rowsArr.map { elem ->
            itemDeserializer.deserialize(
                elem,
                SearchRecordItemDto::class.java,
                context,
            )
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): SearchRecordPageResponse {
        if (!json.isJsonObject) return SearchRecordPageResponse(null, null, 0, emptyList())
        val o = json.asJsonObject
        val code = o.get("code")?.takeIf { !it.isJsonNull }?.let {
            runCatching { it.asInt }.getOrNull()
        }
        val msg = o.get("msg")?.takeIf { !it.isJsonNull }?.asString
        val rows = parseSearchRecordRows(o, context)
        // Example: with no total key and three rows, the total is 3, and a total of "abc" also
        // falls back to 3.
        val total = o.get("total")?.takeIf { !it.isJsonNull }?.let {
            runCatching { it.asInt }.getOrNull()
        } ?: rows.size
        return SearchRecordPageResponse(code, msg, total, rows)
    }
}
