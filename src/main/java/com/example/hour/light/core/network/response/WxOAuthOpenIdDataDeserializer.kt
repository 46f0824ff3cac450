package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class WxOAuthOpenIdDataDeserializer : JsonDeserializer<WxOAuthOpenIdDto> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): WxOAuthOpenIdDto? {
        if (json.isJsonNull) return null

        // A bare string payload is taken as the openid itself
        if (json.isJsonPrimitive && json.asJsonPrimitive.isString) {
            // Surrounding whitespace is trimmed, and a blank string gives null rather than a DTO
            // with an empty openid.
            val token = json.asString.trim().takeIf { it.isNotBlank() } ?: return null
            return WxOAuthOpenIdDto(token, null, null, null, null, null, null, null, null, null, null)
        }

        // Arrays and number or boolean values give null instead of failing the whole response.
        if (!json.isJsonObject) return null

        // Unwrap a nested "data" object when present, otherwise use the object as is
        val obj = json.asJsonObject
        val inner = obj.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: obj
        // The adapter sits on the response field, not the class, so this uses Gson's default
        // mapping without recursing.
        return context.deserialize(inner, WxOAuthOpenIdDto::class.java)
    }
}
