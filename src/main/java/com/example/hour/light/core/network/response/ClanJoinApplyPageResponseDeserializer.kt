/*
 * Turns a join-application page JSON element into ClanJoinApplyPageResponse by letting
 * RowsEnvelopeParser read the envelope, then copying its four results across.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ClanJoinApplyPageResponseDeserializer : JsonDeserializer<ClanJoinApplyPageResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ClanJoinApplyPageResponse {
        // The row class is passed so RowsEnvelopeParser knows which element type to build for
        // rows.
        val parsed = RowsEnvelopeParser.parse(
            json,
            context,
            ClanJoinApplyRowDto::class.java
        )
        return ClanJoinApplyPageResponse(
            code = parsed.code,
            msg = parsed.msg,
            total = parsed.total,
            rows = parsed.rows
        )
    }
}
