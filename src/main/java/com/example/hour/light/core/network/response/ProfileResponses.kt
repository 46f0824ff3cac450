/*
 * Helpers for loose JSON reading: an int lookup that tries several keys in order, and a recursive
 * flattener that keeps only the objects found in nested arrays.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonElement
import com.google.gson.JsonObject

// Returns the first key whose value parses as an int, either directly or from a trimmed string.
internal fun JsonObject.jsonInt(vararg keys: String): Int? {
    keys.forEach { key ->
        val value = get(key)?.takeUnless { it.isJsonNull } ?: return@forEach
        // Strings with spaces, such as " 7 ", fail asInt, so the trimmed retry gives 7.
        val parsed = runCatching { value.asInt }.getOrNull()
            ?: runCatching { value.asString.trim().toIntOrNull() }.getOrNull()
        if (parsed != null) return parsed
    }
    return null
}

internal fun flattenDiscoverRandomLiveElements(elements: List<JsonElement>): List<JsonElement> =
    buildList {
        elements.forEach { element ->
            when {
                element.isJsonObject -> addAll(listOf(element))
                // Example: [{a}, [[{b}], 3]] yields [{a}, {b}].
                element.isJsonArray -> addAll(flattenDiscoverRandomLiveElements(element.asJsonArray.toList()))
            }
        }
    }
