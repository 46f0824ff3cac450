/*
 * Turns a search record that arrives as a bare JSON value or as an object into a
 * SearchRecordItemDto. The text is trimmed, and blank text becomes null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * 接受纯字符串，或按 searchValue / keyword / content / name 顺序取首个非空字段的对象。
 */
class SearchRecordItemDtoDeserializer : JsonDeserializer<SearchRecordItemDto> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): SearchRecordItemDto {
        if (json.isJsonNull) return SearchRecordItemDto(null)
        if (json.isJsonPrimitive) {
            // A number or boolean is read as its text, so 42 becomes "42", and "  " becomes null.
            return SearchRecordItemDto(json.asString.trim().ifEmpty { null })
        }
        // An array gives a record whose searchValue is null.
        if (!json.isJsonObject) return SearchRecordItemDto(null)
        val o = json.asJsonObject
        val text = listOf("searchValue", "keyword", "content", "name")
            .firstNotNullOfOrNull { k ->
                o.get(k)?.takeIf { !it.isJsonNull }?.asString?.trim()?.takeIf { it.isNotEmpty() }
            }
        return SearchRecordItemDto(searchValue = text)
    }
}
