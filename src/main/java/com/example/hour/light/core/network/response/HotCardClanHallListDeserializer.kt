/*
 * Gson deserializer for a List of HotCardClanHallDto that hands the work to the shared
 * deserializeDataList helper.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * 把 `data` 解析为 [HotCardClanHallDto] 列表。
 */
class HotCardClanHallListDeserializer : JsonDeserializer<List<HotCardClanHallDto>> {
    /**
     * typeOfT is not consulted; the element type is fixed to HotCardClanHallDto whatever type the
     * field declares.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<HotCardClanHallDto> = deserializeDataList(json, context, HotCardClanHallDto::class.java)
}
