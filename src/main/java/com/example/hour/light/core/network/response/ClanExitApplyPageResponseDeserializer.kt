/*
 * Builds ClanExitApplyPageResponse from JSON by handing the whole envelope to RowsEnvelopeParser
 * and copying the code, message, total and rows it returns into the response.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ClanExitApplyPageResponseDeserializer : JsonDeserializer<ClanExitApplyPageResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ClanExitApplyPageResponse {
        // Passing the row class tells the parser which type to build for each element of the rows.
        val parsed = RowsEnvelopeParser.parse(json, context, ClanExitApplyRowDto::class.java)
        return ClanExitApplyPageResponse(parsed.code, parsed.msg, parsed.total, parsed.rows)
    }
}
