/*
 * Supplies Gson with a SystemMessageInfoTypeAdapter for SystemMessageInfo and any subtype of it,
 * and returns null for every other type so that Gson tries its other factories.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import io.trtc.tuikit.atomicxcore.api.message.SystemMessageInfo

class SystemMessageInfoTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!SystemMessageInfo::class.java.isAssignableFrom(type.rawType)) return null
        @Suppress("UNCHECKED_CAST")
        return SystemMessageInfoTypeAdapter(gson) as TypeAdapter<T>
    }
}
