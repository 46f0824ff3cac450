/*
 * Lets Gson read backpack gift lists through the shared deserializeDataList helper, so a field can
 * choose it with JsonAdapter.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BackpackUnusedListDeserializer : JsonDeserializer<List<BackpackUnusedGiftDto>> {

    /**
     * typeOfT is ignored because the element class is fixed to BackpackUnusedGiftDto.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<BackpackUnusedGiftDto> = deserializeDataList(json, context, BackpackUnusedGiftDto::class.java)
}
