/*
 * Gson deserializer for a gift list that passes the element to deserializeDataList with FunGiftDto
 * as the item class. The follow list uses deserializeFlexibleList instead.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class FunGiftListDeserializer : JsonDeserializer<List<FunGiftDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<FunGiftDto> {
        return deserializeDataList(json, context, FunGiftDto::class.java)
    }
}
