/*
 * Turns a response JSON of uncertain shape into a ManagedLiveRoomListResponse without failing on
 * an odd data field. It reads code leniently and msg directly, then picks how to read data from
 * its JSON kind: array, object or anything else.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ManagedLiveRoomListResponseDeserializer : JsonDeserializer<ManagedLiveRoomListResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ManagedLiveRoomListResponse {
        // A non-object root, such as an array or primitive, gives a response with null code and
        // msg and an empty list.
        if (!json.isJsonObject) {
            return ManagedLiveRoomListResponse(code = null, msg = null, data = emptyList())
        }

        val obj = json.asJsonObject
        // A code that cannot be read as an int, such as "abc", becomes null instead of failing the
        // whole parse.
        val code = obj.get("code")
            ?.takeIf { !it.isJsonNull }
            ?.let { runCatching { it.asInt }.getOrNull() }
        val msg = obj.get("msg")
            ?.takeIf { !it.isJsonNull }
            ?.asString

        val dataElement = obj.get("data")
        val data = when {
            dataElement == null || dataElement.isJsonNull -> emptyList()
            dataElement.isJsonArray -> {
                val rawList = dataElement.asJsonArray
                // Each element is deserialized on its own, and failures are dropped, so an array
                // of one good and one bad room yields a one-item list.
                flattenJsonElements(rawList.toList()).mapNotNull { element ->
                    runCatching {
                        context.deserialize<LiveListRoomDto>(element, LiveListRoomDto::class.java)
                    }.getOrNull()
                }
            }
            dataElement.isJsonObject -> deserializeDataList(dataElement, context, LiveListRoomDto::class.java)
            else -> emptyList()
        }

        return ManagedLiveRoomListResponse(code = code, msg = msg, data = data)
    }
}
