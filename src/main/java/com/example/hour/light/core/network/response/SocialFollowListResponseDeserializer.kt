/*
 * Reads the follow-list envelope by hand: code and msg are read leniently, then data comes from
 * top-level rows if present, otherwise from the data field.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Handles array `data`, object `data`, top-level `rows`, and code as String/Int.
 */
class SocialFollowListResponseDeserializer : JsonDeserializer<SocialFollowListResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SocialFollowListResponse {
        // A non-object root yields all-null fields instead of throwing.
        if (!json.isJsonObject) {
            return SocialFollowListResponse(null, null, null)
        }
        val obj = json.asJsonObject
        // asInt also parses numeric strings such as "200"; runCatching turns any value that cannot
        // be parsed into a null code.
        val code = obj.get("code")?.takeUnless { it.isJsonNull }?.let { c ->
            runCatching { c.asInt }.getOrNull()
        }
        val msg = obj.get("msg")?.takeUnless { it.isJsonNull }?.asString
        val rowsEl = obj.get("rows")
        val dataEl = obj.get("data")
        val data: SocialFollowListData? = when {
            // Top-level rows take priority over data, and the whole root rather than the rows
            // array is passed to the page reader.
            obj.has("rows") && rowsEl != null && rowsEl.isJsonArray -> {
                val (total, rows) = deserializePageRows(json, context, SocialFollowRowDto::class.java)
                SocialFollowListData(users = null, total = total, rows = rows)
            }

            // Deserializing as SocialFollowListData goes through its JsonAdapter, so both array
            // and object data are accepted.
            obj.has("data") && dataEl != null && !dataEl.isJsonNull ->
                context.deserialize(obj.get("data"), SocialFollowListData::class.java)

            else -> null
        }
        return SocialFollowListResponse(code = code, msg = msg, data = data)
    }
}
