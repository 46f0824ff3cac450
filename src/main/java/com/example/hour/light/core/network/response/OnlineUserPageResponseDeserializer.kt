/*
 * Builds an OnlineUserPageResponse from JSON; Gson calls it because that class names it in its
 * JsonAdapter annotation, and the shared envelope parser does the field reading.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * 在线用户分页模型反序列化器，借助 [RowsEnvelopeParser] 提取分页字段。
 */
class OnlineUserPageResponseDeserializer : JsonDeserializer<OnlineUserPageResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OnlineUserPageResponse {
        // Passing OnlineUserDto tells the parser which type each row becomes.
        val parsed = RowsEnvelopeParser.parse(json, context, OnlineUserDto::class.java)
        return OnlineUserPageResponse(
            code = parsed.code,
            msg = parsed.msg,
            total = parsed.total,
            rows = parsed.rows
        )
    }
}
