/*
 * Reads loosely shaped backend JSON: unwrapData picks the payload, then extractArray or
 * extractArrayElements take its rows and extractTotal its count.
 */
package com.syberex.network.json

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Shared helpers for generic backend JSON responses.
 */
object JsonResponseParser {
    fun unwrapData(body: JsonObject): JsonElement? {
        val direct = body.get("data")
        if (direct != null && !direct.isJsonNull) return direct
        // No data but a row key: the body itself is the payload, read at top level.
        if (body.has("rows") || body.has("list") || body.has("records")) return body
        return null
    }

    fun extractArray(data: JsonElement?): JsonArray {
        if (data == null || data.isJsonNull) return JsonArray()
        if (data.isJsonArray) return data.asJsonArray
        if (data.isJsonObject) {
            val obj = data.asJsonObject
            // Key order is rows, list, records; a non-array value under a key is skipped.
            obj.get("rows")?.takeIf { it.isJsonArray }?.asJsonArray?.let { return it }
            obj.get("list")?.takeIf { it.isJsonArray }?.asJsonArray?.let { return it }
            obj.get("records")?.takeIf { it.isJsonArray }?.asJsonArray?.let { return it }
        }
        return JsonArray()
    }

    fun extractArrayElements(data: JsonElement?): List<JsonElement> {
        return extractArray(data).toList()
    }

    fun extractTotal(data: JsonElement?, fallbackSize: Int = 0): Int {
        if (data == null || !(data.isJsonObject)) return fallbackSize
        val obj = data.asJsonObject
        // First of total or count that reads as an int; e.g. {"count":5} gives 5, and a non-object
        // gives fallbackSize.
        return obj.intOrNull("total", "count") ?: fallbackSize
    }
}
