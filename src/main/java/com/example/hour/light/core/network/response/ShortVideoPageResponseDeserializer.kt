/*
 * Builds a ShortVideoPageResponse from JSON by handing the element, the Gson context and the row
 * class to RowsEnvelopeParser, then copying the four parsed values across.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ShortVideoPageResponseDeserializer : JsonDeserializer<ShortVideoPageResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ShortVideoPageResponse {
        // Envelope reading happens in the shared parser, so this class only maps code, msg, total
        // and rows into the response type.
        val parsed = RowsEnvelopeParser.parse(json, context, ShortVideoDto::class.java)
        return ShortVideoPageResponse(
            code = parsed.code,
            msg = parsed.msg,
            total = parsed.total,
            rows = parsed.rows,
        )
    }
}
