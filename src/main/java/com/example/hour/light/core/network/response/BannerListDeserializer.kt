/*
 * Lets Gson read banner lists through deserializeFlexibleList, a different helper from the
 * deserializeDataList used for backpack gifts.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BannerListDeserializer : JsonDeserializer<List<BannerDto>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<BannerDto> = deserializeFlexibleList(json, context, BannerDto::class.java)
}
