/*
 * Turns a discover random-live envelope into a DiscoverRandomLiveListResponse without letting
 * shape errors escape. A non-object root yields null code and msg with an empty list. Otherwise
 * code and msg are read directly. The data field may be null, an array or a single object, and
 * each entry is mapped to DiscoverRandomLiveDto through the Gson context.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class DiscoverRandomLiveListResponseDeserializer : JsonDeserializer<DiscoverRandomLiveListResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DiscoverRandomLiveListResponse {
        if (!json.isJsonObject) return DiscoverRandomLiveListResponse(code = null, msg = null, data = emptyList())

        val obj = json.asJsonObject
        // A code that cannot be read as an int, such as a non-numeric string, becomes null instead
        // of failing the whole parse.
        val code = obj["code"]?.takeIf { !it.isJsonNull }?.let {
            runCatching { it.asInt }.getOrNull()
        }
        val msg = obj["msg"]?.takeIf { !it.isJsonNull }?.asString
        val dataElement = obj["data"]
        val list =
            when {
                dataElement == null || dataElement.isJsonNull -> emptyList()
                dataElement.isJsonArray -> {
                    // Each element that fails to deserialize is dropped, so one bad entry leaves
                    // the rest of the list intact.
                    flattenDiscoverRandomLiveElements(dataElement.asJsonArray.toList())
                        .mapNotNull { el ->
                            runCatching {
                                    context.deserialize<DiscoverRandomLiveDto>(
                                        el,
                                        DiscoverRandomLiveDto::class.java
                                    )
                                }
                                .getOrNull()
                        }
                }
                dataElement.isJsonObject -> {
                    // A lone object is wrapped as a one-item list, or becomes an empty list if it
                    // fails to deserialize.
                    listOfNotNull(
                        runCatching {
                                context.deserialize<DiscoverRandomLiveDto>(
                                    dataElement,
                                    DiscoverRandomLiveDto::class.java
                                )
                            }
                            .getOrNull()
                    )
                }
                else -> emptyList()
            }
        return DiscoverRandomLiveListResponse(code = code, msg = msg, data = list)
    }
}
