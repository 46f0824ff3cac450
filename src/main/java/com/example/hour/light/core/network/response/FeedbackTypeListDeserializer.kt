/*
 * Gson deserializer for the feedback type list, attached to FeedbackTypeListResponse.data through
 * @JsonAdapter.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class FeedbackTypeListDeserializer : JsonDeserializer<List<FeedbackTypeDto>> {
    /**
     * Hands the element and Gson context to deserializeFlexibleList with FeedbackTypeDto as
     * element class; typeOfT is ignored.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<FeedbackTypeDto> =
        deserializeFlexibleList(json, context, FeedbackTypeDto::class.java)
}
