/*
 * Picks a SocialFollowListData shape from the kind of JSON: null and primitives give empty lists,
 * arrays and unpaged objects fill users, and paged objects fill total and rows.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Handles both `[...]` arrays and `{ "total", "rows" }` payloads.
 */
class SocialFollowListDataDeserializer : JsonDeserializer<SocialFollowListData> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SocialFollowListData {
        when {
            // JSON null yields empty lists with total 0 rather than nulls, so callers can iterate
            // without null checks.
            json.isJsonNull -> {
                return SocialFollowListData(users = emptyList(), total = 0, rows = emptyList())
            }

            // A bare array has no paging information, so total and rows stay null.
            json.isJsonArray -> {
                return SocialFollowListData(
                    users = deserializeFlexibleList(json, context, SocialUserDto::class.java),
                    total = null,
                    rows = null
                )
            }

            json.isJsonObject -> {
                val obj = json.asJsonObject
                // An object counts as paged when it has a total key or rows is an array; for
                // example {"total":0} is paged even with no rows key.
                val hasList = obj.has("total") || obj.get("rows")?.isJsonArray == true
                if (hasList) {
                    val (total, rows) = deserializePageRows(json, context, SocialFollowRowDto::class.java)
                    return SocialFollowListData(users = null, total = total, rows = rows)
                }
                // Any other object goes to the flexible list reader as users.
                return SocialFollowListData(
                    users = deserializeFlexibleList(json, context, SocialUserDto::class.java),
                    total = null,
                    rows = null
                )
            }

            else -> return SocialFollowListData(emptyList(), 0, emptyList())
        }
    }
}
