/*
 * Reads a list from either a bare JSON array or an object that wraps the array under a known key.
 * Any other shape gives an empty list.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

internal fun <T> deserializeFlexibleList(
    json: JsonElement,
    context: JsonDeserializationContext,
    elementClass: Class<T>
): List<T> {
    val array = when {
        json.isJsonArray -> json.asJsonArray
        json.isJsonObject -> {
            val obj = json.asJsonObject
            when {
                // Keys are tried in the order list, rows, records, and the first one that holds an
                // array wins.
                obj.get("list")?.isJsonArray == true -> obj.getAsJsonArray("list")
                obj.get("rows")?.isJsonArray == true -> obj.getAsJsonArray("rows")
                obj.get("records")?.isJsonArray == true -> obj.getAsJsonArray("records")
                else -> return emptyList()
            }
        }

        else -> return emptyList()
    }

    // Elements that fail to parse are skipped instead of failing the whole list.
    return array.mapNotNull { element ->
        runCatching {
            context.deserialize<T>(element, elementClass)
        }.getOrNull()
    }
}
