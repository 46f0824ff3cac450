/*
 * Turns a paged clan member JSON response into a ClanMemberPageResponse by handing envelope
 * parsing to a shared parser.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * 公会成员分页响应：外层包裹由 [RowsEnvelopeParser] 解析，成员行解析为 [ClanMemberDto]。
 */
class ClanMemberPageResponseDeserializer : JsonDeserializer<ClanMemberPageResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ClanMemberPageResponse {
        // The shared parser reads the envelope and maps each row using ClanMemberDto as the
        // element class.
        val p = RowsEnvelopeParser.parse(json, context, ClanMemberDto::class.java)
        // The parsed values are copied field by field into the typed response.
        return ClanMemberPageResponse(p.code, p.msg, p.total, p.rows)
    }
}
