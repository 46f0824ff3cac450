/*
 * Turns a page JSON element into WatchRecordPageResponse by having RowsEnvelopeParser read the
 * envelope with WatchRecordDto as row type, then copying code, msg, total and rows across
 * unchanged.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class WatchRecordPageResponseDeserializer : JsonDeserializer<WatchRecordPageResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): WatchRecordPageResponse {
        val env = RowsEnvelopeParser.parse(
            json = json,
            context = context,
            rowClass = WatchRecordDto::class.java
        )

        // Built by constructor rather than through the context, because Gson would route
        // WatchRecordPageResponse back to this same adapter.
        return WatchRecordPageResponse(
            code = env.code,
            msg = env.msg,
            total = env.total,
            rows = env.rows
        )
    }
}
