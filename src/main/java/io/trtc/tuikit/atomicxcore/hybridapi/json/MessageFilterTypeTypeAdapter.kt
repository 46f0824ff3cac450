/*
 * Maps MessageFilterType to its single Int in JSON. `read` never throws for unparseable shapes and
 * returns null instead. It consumes every token it looks at, so the reader always ends up just
 * after the value.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.trtc.tuikit.atomicxcore.api.message.MessageFilterType

/**
 * TypeAdapter for [MessageFilterType].
 *
 * Reads a plain Int, a numeric string or a `{value: Int}` object
 * and writes back as a plain Int.
 */
internal class MessageFilterTypeTypeAdapter : TypeAdapter<MessageFilterType>() {

    override fun read(reader: JsonReader): MessageFilterType? = when (reader.peek()) {
        // `nextInt` throws for non-integral numbers such as 1.5.
        JsonToken.NUMBER -> MessageFilterType(reader.nextInt())
        // "12" gives MessageFilterType(12). Both "abc" and " 12" give null, since `toIntOrNull`
        // does not trim.
        JsonToken.STRING -> reader.nextString().let { it.toIntOrNull()?.let(::MessageFilterType) }
        JsonToken.NULL -> { reader.nextNull(); null }
        JsonToken.BEGIN_OBJECT -> {
            reader.beginObject()
            var valueInt: Int? = null
            while (reader.hasNext()) {
                // A repeated `value` key overwrites the earlier one, and an unparseable later
                // value resets it to null.
                if (reader.nextName() == "value") {
                    valueInt = when (reader.peek()) {
                        JsonToken.NUMBER -> reader.nextInt()
                        JsonToken.STRING -> reader.nextString().toIntOrNull()
                        else -> { reader.skipValue(); null }
                    }
                } else { reader.skipValue() }
            }
            reader.endObject()
            // An object without a usable `value`, such as {"x": 1}, yields null.
            valueInt?.let(::MessageFilterType)
        }
        else -> { reader.skipValue(); null }
    }

    override fun write(writer: JsonWriter, value: MessageFilterType?) {
        if (value == null) { writer.nullValue(); return }
        writer.value(value.value)
    }
}
