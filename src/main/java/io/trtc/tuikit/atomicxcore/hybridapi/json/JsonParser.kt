package io.trtc.tuikit.atomicxcore.hybridapi.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.trtc.tuikit.atomicxcore.api.message.CustomMessageInfo
import io.trtc.tuikit.atomicxcore.api.message.MessageFilterType
import io.trtc.tuikit.atomicxcore.api.search.SearchType

/**
 * Shared Gson instance configured with the adapters of this package
 * (`ByteArrayTypeAdapter`, `EnumTypeAdapterFactory`, etc.).
 */
internal val sharedGson: Gson = GsonBuilder()
    .serializeNulls()
    // Register ByteArray adapter
    .registerTypeHierarchyAdapter(ByteArray::class.java, ByteArrayTypeAdapter())
    // Register enum adapter factory — automatically handles all Enum types
    .registerTypeAdapterFactory(EnumTypeAdapterFactory())
    // Register message system types explicitly
    .registerTypeAdapterFactory(SystemMessageInfoTypeAdapterFactory())
    // Register message element types explicitly
    .registerTypeAdapterFactory(MessageBaseElementTypeAdapter())
    // String-format adapters for byte-array fields
    .registerTypeAdapter(CustomMessageInfo::class.java, CustomMessageInfoTypeAdapter())
    // Inline serialisation adapters for single-Int-value types
    .registerTypeAdapter(MessageFilterType::class.java, MessageFilterTypeTypeAdapter())
    .registerTypeAdapter(SearchType::class.java, SearchTypeTypeAdapter())
    .create()

/**
 * Deserialise a JSON string into a typed value via the shared
 * [sharedGson] instance.
 */
internal inline fun <reified T : Any> String.fromJson(gson: Gson = sharedGson): T? =
    try { gson.fromJson(this, T::class.java) } catch (_: Exception) { null }

/**
 * Serialise an object to a JSON string via the shared [sharedGson]
 * instance.
 */
internal fun <T> T.toJson(gson: Gson = sharedGson): String = gson.toJson(this)
