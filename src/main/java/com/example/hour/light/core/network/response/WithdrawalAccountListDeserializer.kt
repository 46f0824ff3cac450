/*
 * Gson adapter that turns a JSON element into a nullable list of withdrawal accounts by handing
 * the work to deserializeFlexibleList.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class WithdrawalAccountListDeserializer : JsonDeserializer<List<WithdrawalAccountDto>?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<WithdrawalAccountDto>? {
        // The class token tells the helper which element type to build for each entry.
        return deserializeFlexibleList(json, context, WithdrawalAccountDto::class.java)
    }
}
