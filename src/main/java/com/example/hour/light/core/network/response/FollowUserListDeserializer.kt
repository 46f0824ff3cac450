/*
 * Gson deserializer for a follow user list that passes the element to deserializeFlexibleList with
 * FollowUserDto as the item class. FollowUserListResponse attaches it to its data field with
 * @JsonAdapter.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class FollowUserListDeserializer : JsonDeserializer<List<FollowUserDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<FollowUserDto> {
        return deserializeFlexibleList(json, context, FollowUserDto::class.java)
    }
}
