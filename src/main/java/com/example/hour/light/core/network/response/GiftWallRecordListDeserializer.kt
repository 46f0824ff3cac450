/*
 * Turns a gift-wall data element into a list of GiftWallRecordDto, accepting a bare array or an
 * object holding the array under list, rows or records, and parsing each item through the Gson
 * context.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * 礼物墙接口常见返回形态：
 * - `data` 为 JSON 数组
 * - `data` 为对象，键名为 `list` / `rows` / `records`
 */
class GiftWallRecordListDeserializer : JsonDeserializer<List<GiftWallRecordDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<GiftWallRecordDto> {
        if (json.isJsonNull) return emptyList()
        if (json.isJsonArray) {
            return deserializeElements(json.asJsonArray, context)
        }
        if (json.isJsonObject) {
            // Keys are tried as list, rows, records; a non-array value is skipped, so a null list
            // still lets rows be read.
            val o = json.asJsonObject
            (o.get("list") as? JsonArray)?.let { return deserializeElements(it, context) }
            (o.get("rows") as? JsonArray)?.let { return deserializeElements(it, context) }
            (o.get("records") as? JsonArray)?.let { return deserializeElements(it, context) }
        }
        return emptyList()
    }

    private fun deserializeElements(
        array: JsonArray,
        context: JsonDeserializationContext,
    ): List<GiftWallRecordDto> =
        array.mapNotNull { el ->
            runCatching {
                // Items that throw while parsing or come back null are dropped: [rec, null, rec]
                // yields two records.
                context.deserialize(el, GiftWallRecordDto::class.java) as GiftWallRecordDto?
            }.getOrNull()
        }
}
