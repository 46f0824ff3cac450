/*
 * Gson deserializer for a list of online VIP users that hands all the work to the shared
 * deserializeDataList helper.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * VIP 在线成员列表反序列化器。
 */
class OnlineVipListDeserializer : JsonDeserializer<List<OnlineVipUserDto>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<OnlineVipUserDto> {
        // The class argument sets the type each list item is read as.
        return deserializeDataList(json, context, OnlineVipUserDto::class.java)
    }
}
