/*
 * Turns the data element of a transfer-record response into a BackpackRecordDto list by delegating
 * to deserializeDataList.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * 背包转赠记录列表反序列化器
 */
class BackpackRecordListDeserializer : JsonDeserializer<List<BackpackRecordDto?>?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<BackpackRecordDto?> {
        // Ignores typeOfT and passes the element class explicitly.
        return deserializeDataList(json, context, BackpackRecordDto::class.java)
    }
}
