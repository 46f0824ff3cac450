/*
 * Builds a LiveRoomFollowPageResponse from JSON: RowsEnvelopeParser reads the envelope with
 * LiveListRoomDto as the row class, and its four fields are copied across unchanged.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LiveRoomFollowPageResponseDeserializer : JsonDeserializer<LiveRoomFollowPageResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LiveRoomFollowPageResponse {
        // typeOfT goes unused because the row class passed here is fixed.
        val envelope = RowsEnvelopeParser.parse(json, context, LiveListRoomDto::class.java)
        return LiveRoomFollowPageResponse(
            code = envelope.code,
            msg = envelope.msg,
            total = envelope.total,
            rows = envelope.rows,
        )
    }
}
