/*
 * Builds ClanHistoryStatPageResponse from JSON by passing the envelope and the ClanHistoryStatDto
 * row class to RowsEnvelopeParser, then copying the parsed code, message, total and rows.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ClanHistoryStatPageResponseDeserializer : JsonDeserializer<ClanHistoryStatPageResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ClanHistoryStatPageResponse {
        // The same parser serves the exit application page, so only the row class differs between
        // the two.
        val parsed = RowsEnvelopeParser.parse(json, context, ClanHistoryStatDto::class.java)
        return ClanHistoryStatPageResponse(parsed.code, parsed.msg, parsed.total, parsed.rows)
    }
}
