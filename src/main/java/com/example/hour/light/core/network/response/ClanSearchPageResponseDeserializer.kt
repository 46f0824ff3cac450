/*
 * Builds a ClanSearchPageResponse by passing the JSON to RowsEnvelopeParser, with ClanSearchRowDto
 * as the row type, and copying the parser's code, msg, total and rows into the constructor.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ClanSearchPageResponseDeserializer : JsonDeserializer<ClanSearchPageResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ClanSearchPageResponse {
        // All four fields come straight from this parse, and none of them is changed here.
        val parsed = RowsEnvelopeParser.parse(json, context, ClanSearchRowDto::class.java)
        return ClanSearchPageResponse(
            code = parsed.code,
            msg = parsed.msg,
            total = parsed.total,
            rows = parsed.rows
        )
    }
}
