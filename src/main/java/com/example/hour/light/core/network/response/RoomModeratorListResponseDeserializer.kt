/*
 * Builds a RoomModeratorListResponse from any envelope shape that RowsEnvelopeParser accepts,
 * copying its code, msg, total and RoomModeratorDto rows.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class RoomModeratorListResponseDeserializer : JsonDeserializer<RoomModeratorListResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): RoomModeratorListResponse {
        // Input that is not a JSON object gives null code and msg, a total of zero and an empty
        // list rather than throwing.
        val p = RowsEnvelopeParser.parse(json, context, RoomModeratorDto::class.java)
        return RoomModeratorListResponse(
            code = p.code,
            msg = p.msg,
            total = p.total,
            rows = p.rows,
        )
    }
}
