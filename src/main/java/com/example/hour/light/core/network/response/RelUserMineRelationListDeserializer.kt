/*
 * Turns the data value of the mine response into a relationship list, taking a bare array or an
 * object that wraps one, and dropping entries that fail to parse.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * 兼容：数组 / `{ "list": [...] }` / `{ "rows": [...] }` / `{ "records": [...] }`，其它形态一律当作无数据。
 */
class RelUserMineRelationListDeserializer : JsonDeserializer<List<RelUserMineRelationDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<RelUserMineRelationDto> {
        val array = when {
            json.isJsonArray -> json.asJsonArray
            json.isJsonObject -> {
                val o = json.asJsonObject
                // Keys are tried in order, so if list and rows are both arrays, list wins, and a
                // key whose value is not an array is skipped.
                val fromKeys = listOf("list", "rows", "records")
                    .asSequence()
                    .mapNotNull { key ->
                        o.get(key)
                            ?.takeIf { it.isJsonArray }
                            ?.asJsonArray
                    }
                    .firstOrNull()
                fromKeys ?: return emptyList()
            }

            else -> return emptyList()
        }
        val out = mutableListOf<RelUserMineRelationDto>()
        for (el in array) {
            // A malformed element gives null and is skipped, so one bad entry does not fail the
            // whole list.
            runCatching {
                context.deserialize<RelUserMineRelationDto>(el, RelUserMineRelationDto::class.java)
            }
                .getOrNull()
                ?.let { out.add(it) }
        }
        return out
    }
}
