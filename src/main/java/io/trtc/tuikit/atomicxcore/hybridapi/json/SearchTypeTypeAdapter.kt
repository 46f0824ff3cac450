/*
 * Converts SearchType to and from the plain Int it wraps. Unrecognised input is consumed and
 * mapped to null rather than raising an error, which keeps the reader positioned after the value.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.trtc.tuikit.atomicxcore.api.search.SearchType

/**
 * TypeAdapter for [SearchType].
 *
 * Reads a plain Int, a numeric string or a `{value: Int}` object
 * and writes back as a plain Int.
 */
internal class SearchTypeTypeAdapter : TypeAdapter<SearchType>() {

    override fun read(reader: JsonReader): SearchType? = when (reader.peek()) {
        // Only integral numbers are accepted. 2.5 makes `nextInt` throw.
        JsonToken.NUMBER -> SearchType(reader.nextInt())
        // A string that does not parse as an Int, including one with spaces, gives null.
        JsonToken.STRING -> reader.nextString().let { it.toIntOrNull()?.let(::SearchType) }
        JsonToken.NULL -> { reader.nextNull(); null }
        JsonToken.BEGIN_OBJECT -> {
            reader.beginObject()
            var valueInt: Int? = null
            while (reader.hasNext()) {
                // Other keys are skipped. With several `value` keys, the last one decides the
                // result.
                if (reader.nextName() == "value") {
                    valueInt = when (reader.peek()) {
                        JsonToken.NUMBER -> reader.nextInt()
                        JsonToken.STRING -> reader.nextString().toIntOrNull()
                        else -> { reader.skipValue(); null }
                    }
                } else { reader.skipValue() }
            }
            reader.endObject()
            // Null when no `value` key was found or its content was not an Int. For example,
            // {"value": "3"} gives SearchType(3).
            valueInt?.let(::SearchType)
        }
        else -> { reader.skipValue(); null }
    }

    override fun write(writer: JsonWriter, value: SearchType?) {
        if (value == null) { writer.nullValue(); return }
        writer.value(value.value)
    }
}
