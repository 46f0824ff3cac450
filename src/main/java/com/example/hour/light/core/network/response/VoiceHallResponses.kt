/*
 * Helpers that turn loosely shaped JSON into typed lists or into flat lists of objects.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal fun <T> deserializeDataList(
    json: JsonElement,
    context: JsonDeserializationContext,
    elementClass: Class<T>,
): List<T> {
    when {
        json.isJsonNull -> return emptyList()
        json.isJsonArray -> {
            // Elements that throw while being deserialized, or that come back null, are dropped so
            // the rest of the list survives; for example [a, bad, c] yields two items.
            return json.asJsonArray.mapNotNull { el ->
                runCatching {
                    context.deserialize<T>(el, elementClass)
                }.getOrNull()
            }
        }

        json.isJsonObject -> {
            // A bare object is wrapped as {"data": obj} so RowsEnvelopeParser can read it, and
            // only its rows are returned.
            val wrapper = com.google.gson.JsonObject().apply { add("data", json) }
            return RowsEnvelopeParser.parse(wrapper, context, elementClass).rows
        }

        else -> return emptyList()
    }
}

/**
 * 嵌套 JSON 数组扁平化：数组递归展开；对象原样保留；其余元素丢弃。
 */
internal fun flattenJsonElements(elements: List<JsonElement>): List<JsonObject> =
    elements.flatMap { el ->
        when {
            el.isJsonObject -> listOf(el.asJsonObject)
            // The recursion flattens any depth: [[{a}], 3, {b}] yields [{a}, {b}].
            el.isJsonArray -> flattenJsonElements(el.asJsonArray.toList())
            else -> emptyList()
        }
    }
