/*
 * Acts as a Gson adapter that turns the contact list JSON into a List of ContactUserDto by handing
 * it to deserializeFlexibleList with ContactUserDto as the element type.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ContactUserListDeserializer : JsonDeserializer<List<ContactUserDto>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<ContactUserDto> {
        // Returns the helper's list unchanged.
        return deserializeFlexibleList(
            json,
            context,
            ContactUserDto::class.java
        )
    }
}
