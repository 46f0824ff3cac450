/*
 * Builds an ActivityListPageResponse from a paged JSON envelope: RowsEnvelopeParser reads it with
 * ActivityInfoDto as the row class, then code, msg, total and rows are copied over.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * 活动列表分页响应的反序列化器，rows 按 [ActivityInfoDto] 解析。
 */
class ActivityListPageResponseDeserializer : JsonDeserializer<ActivityListPageResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ActivityListPageResponse {
        val parsed = RowsEnvelopeParser.parse(json, context, ActivityInfoDto::class.java)
        // Fields are copied one to one, with no defaults or checks added here.
        return ActivityListPageResponse(
            code = parsed.code,
            msg = parsed.msg,
            total = parsed.total,
            rows = parsed.rows,
        )
    }
}
