package com.example.hour.light.core.network.response

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Reads a list either from a bare array or from the "list", "rows" or "records" array of an object.
 * Elements that fail to deserialize are skipped.
 */
internal fun <T : Any> deserializeFlexibleList(
    json: JsonElement,
    context: JsonDeserializationContext,
    elementClass: Class<T>
): List<T> {
    val array: JsonArray = when {
        json.isJsonArray -> json.asJsonArray
        json.isJsonObject -> {
            val jsonObject: JsonObject = json.asJsonObject
            // Keys are tried in this order. A key holding a non-array value falls through to the
            // next key.
            jsonObject.get("list")?.takeIf { it.isJsonArray }?.asJsonArray
                ?: jsonObject.get("rows")?.takeIf { it.isJsonArray }?.asJsonArray
                ?: jsonObject.get("records")?.takeIf { it.isJsonArray }?.asJsonArray
                ?: return emptyList()
        }
        else -> return emptyList()
    }
    // A failing or null element is dropped, so the result can be shorter than the source array.
    return array.mapNotNull { element ->
        runCatching<T?> { context.deserialize(element, elementClass) }.getOrNull()
    }
}
