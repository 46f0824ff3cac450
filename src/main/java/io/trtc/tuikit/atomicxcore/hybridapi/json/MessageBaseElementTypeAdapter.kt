/*
 * Gives Gson polymorphic handling for MessageBaseElement. The factory claims the base class and
 * every subclass, and its adapter chooses a concrete class from a numeric field before delegating.
 * Reading first buffers the whole value into a JsonElement tree, because the discriminator can
 * appear anywhere among the object's keys. Writing picks the delegate from the runtime class of
 * the value rather than the declared type. Both directions ask for a delegate that skips past this
 * factory, so the subclass is never routed back here.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.json

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.FaceElement
import com.tencent.imsdk.message.FileElement
import com.tencent.imsdk.message.GroupTipsElement
import com.tencent.imsdk.message.ImageElement
import com.tencent.imsdk.message.LocationElement
import com.tencent.imsdk.message.MergerElement
import com.tencent.imsdk.message.MessageBaseElement
import com.tencent.imsdk.message.SoundElement
import com.tencent.imsdk.message.TextElement
import com.tencent.imsdk.message.VideoElement

/**
 * TypeAdapterFactory for [MessageBaseElement] polymorphic serialisation.
 *
 * Reads the `elementType` discriminator field and
 * dispatches to the correct concrete element subclass:
 * - `1` → [TextElement]
 * - `2` → [CustomElement]
 * - `3` → [ImageElement]
 * - `4` → [SoundElement]
 * - `5` → [VideoElement]
 * - `6` → [FileElement]
 * - `7` → [LocationElement]
 * - `8` → [FaceElement]
 * - `9` → [GroupTipsElement]
 * - `10` → [MergerElement]
 * - default → [MessageBaseElement] (base class fallback)
 */
internal class MessageBaseElementTypeAdapter : TypeAdapterFactory {

    /**
     * For example, 3 gives ImageElement, while 0 or 11 fall back to the base class.
     */
    private fun getElementClass(elementType: Int): Class<out MessageBaseElement> {
        return when (elementType) {
            1 -> TextElement::class.java
            2 -> CustomElement::class.java
            3 -> ImageElement::class.java
            4 -> SoundElement::class.java
            5 -> VideoElement::class.java
            6 -> FileElement::class.java
            7 -> LocationElement::class.java
            8 -> FaceElement::class.java
            9 -> GroupTipsElement::class.java
            10 -> MergerElement::class.java
            else -> MessageBaseElement::class.java
        }
    }

    /**
     * A missing or null `elementType` gives 0, which selects the base class. A non-numeric string
     * makes `asInt` throw, and `fromJson` turns that into a null result.
     */
    private fun getElementType(jsonObject: JsonObject): Int {
        val elementTypeElement = jsonObject.get("elementType")
        return if (elementTypeElement == null || elementTypeElement.isJsonNull) {
            0
        } else {
            elementTypeElement.asInt
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Only handle MessageBaseElement and its subclasses
        if (!MessageBaseElement::class.java.isAssignableFrom(type.rawType as Class<*>)) {
            return null
        }

        return object : TypeAdapter<T>() {
            // Cache the JsonElement adapter from the factory's Gson
            private val jsonElementAdapter = gson.getAdapter(JsonElement::class.java)

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T? {
                val jsonElement = jsonElementAdapter.read(reader)
                if (jsonElement == null || jsonElement.isJsonNull) return null

                // This throws if the value is an array or a primitive rather than an object.
                val jsonObject = jsonElement.asJsonObject
                val elementType = getElementType(jsonObject)
                val elementClass = getElementClass(elementType)

                // Plain `getAdapter` would match this factory again for the subclass and recurse
                // endlessly. The delegate comes from the factories after this one, or from Gson's
                // reflective adapter.
                val adapter = gson.getDelegateAdapter(
                    this@MessageBaseElementTypeAdapter,
                    TypeToken.get(elementClass)
                ) as TypeAdapter<T>

                // Parses from the buffered tree, because the reader has already moved past the
                // value.
                return adapter.fromJsonTree(jsonElement)
            }

            @Suppress("UNCHECKED_CAST")
            override fun write(writer: JsonWriter, value: T?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }

                // Using the runtime class means subclass fields, for example those of a
                // TextElement held as MessageBaseElement, are included in the output.
                val actualClass = value.javaClass
                val adapter = gson.getDelegateAdapter(
                    this@MessageBaseElementTypeAdapter,
                    TypeToken.get(actualClass)
                ) as TypeAdapter<T>

                // The delegate writes into a tree, which is then streamed into the same writer.
                val jsonElement = adapter.toJsonTree(value)
                jsonElementAdapter.write(writer, jsonElement)
            }
        }
    }
}
