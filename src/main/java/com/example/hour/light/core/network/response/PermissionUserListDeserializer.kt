/*
 * Turns a JSON array of permission users into DTOs, taking each element either as a full object
 * bound through Gson's context or as a bare scalar used as the user id. Input that isn't an array
 * becomes an empty list, and elements that give no id or are of any other kind are dropped.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PermissionUserListDeserializer : JsonDeserializer<List<LiveRoomPermissionUserDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<LiveRoomPermissionUserDto> {
        if (!json.isJsonArray) return emptyList()
        // Example: ["12", 34, null, {"userId":"5"}] gives three entries, because mapNotNull drops
        // the null.
        return json.asJsonArray.mapNotNull { item ->
            when {
                item.isJsonPrimitive && !item.isJsonNull -> {
                    // A bare scalar is taken as the user id; blank strings fall back to the numeric value.
                    val scalar = item.asString.trim().ifEmpty { runCatching { item.asLong.toString() }.getOrNull() }
                        ?.trim()
                        ?.ifEmpty { null }
                    scalar?.let { LiveRoomPermissionUserDto(userId = it, nickName = null, avatar = null, userCode = null, sex = null) }
                }
                item.isJsonObject -> context.deserialize<LiveRoomPermissionUserDto>(item, LiveRoomPermissionUserDto::class.java)
                else -> null
            }
        }
    }
}
