/*
 * Converts a JSON array of muted users into id strings, accepting plain strings or numbers as well
 * as objects that carry the id under userId or targetUserId.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class MutedUserIdListDeserializer : JsonDeserializer<List<String>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<String> {
        // Any input that is not an array yields an empty list instead of an error.
        if (!json.isJsonArray) return emptyList()
        val arr = json.asJsonArray
        val out = ArrayList<String>()
        for (el in arr) {
            val id = when {
                // A blank string falls back to asLong, which fails, and runCatching turns that
                // into null.
                el.isJsonPrimitive && !el.isJsonNull ->
                    el.asString.trim().ifBlank { runCatching { el.asLong.toString() }.getOrNull() }
                // Entries may be objects carrying the id under one of these keys
                el.isJsonObject -> el.asJsonObject.let { obj ->
                    listOf("userId", "targetUserId").firstNotNullOfOrNull { key ->
                        val v = obj.get(key)
                        // Keys are tried in order, so userId wins; a missing or null key moves on
                        // to targetUserId.
                        if (v == null || v.isJsonNull) return@firstNotNullOfOrNull null
                        when {
                            v.isJsonPrimitive -> v.asString.trim().ifBlank { runCatching { v.asLong.toString() }.getOrNull() }
                            else -> null
                        }
                    }
                }
                else -> null
            }?.trim()?.takeIf { it.isNotBlank() }
            // Duplicates are kept and unusable entries are dropped: ["7", {}, 8] gives ["7", "8"].
            if (id != null) out.add(id)
        }
        return out
    }
}
