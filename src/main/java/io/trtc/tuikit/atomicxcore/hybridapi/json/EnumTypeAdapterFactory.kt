package io.trtc.tuikit.atomicxcore.hybridapi.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * TypeAdapterFactory that automatically creates EnumTypeAdapter for all Enum types.
 * This makes enums serialize/deserialize as their underlying value.
 */
internal class EnumTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        // Returning null makes Gson ask the next factory, so non-enum types are left to other
        // adapters.
        if (!rawType.isEnum) return null
        return EnumTypeAdapter(rawType as Class<Enum<*>>) as TypeAdapter<T>
    }
}
