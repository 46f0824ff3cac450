/*
 * Gson deserializer that builds the special account list by passing the payload to
 * deserializeFlexibleList.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class SpecialAccountListDeserializer : JsonDeserializer<List<SpecialAccountDto>> {
    /**
     * typeOfT is ignored; the row class is always SpecialAccountDto.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<SpecialAccountDto> = deserializeFlexibleList(json, context, SpecialAccountDto::class.java)
}
