/*
 * Maps a CustomMessageInfo to a JSON object with the keys `data`, `description` and
 * `extensionInfo`, and back. `read` gathers the fields in any order, skips unknown keys, and
 * builds the result only after the closing brace is consumed. `write` always emits all three keys,
 * using JSON null for absent values. The three private helpers read or write one field value each,
 * so a field holding an unexpected token type becomes null instead of failing the whole object.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.trtc.tuikit.atomicxcore.api.message.CustomMessageInfo

/**
 * TypeAdapter for [CustomMessageInfo].
 *
 * The ByteArray fields `data` and `extensionInfo` are written and read
 * as plain UTF-8 strings instead of Base64, so the string value stays
 * as-is in JSON.
 */
internal class CustomMessageInfoTypeAdapter : TypeAdapter<CustomMessageInfo>() {

    private fun readNullableString(reader: JsonReader): String? = when (reader.peek()) {
        JsonToken.NULL -> { reader.nextNull(); null }
        JsonToken.STRING -> reader.nextString()
        else -> { reader.skipValue(); null }
    }

    /**
     * A non-string token, such as the number 5, is skipped rather than coerced, so the field ends
     * up null.
     */
    private fun readUtf8StringAsByteArray(reader: JsonReader): ByteArray? = when (reader.peek()) {
        JsonToken.NULL -> { reader.nextNull(); null }
        JsonToken.STRING -> reader.nextString().toByteArray(Charsets.UTF_8)
        else -> { reader.skipValue(); null }
    }

    /**
     * Decoding uses the JVM's replacement for malformed UTF-8 sequences, so bytes that are not
     * valid UTF-8 do not read back identically.
     */
    private fun writeByteArrayAsUtf8String(writer: JsonWriter, value: ByteArray?) {
        if (value == null) { writer.nullValue(); return }
        writer.value(String(value, Charsets.UTF_8))
    }

    /**
     * A missing key leaves its field null. If a key appears twice, the later value wins.
     */
    override fun read(reader: JsonReader): CustomMessageInfo? {
        if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return null }
        reader.beginObject()
        var description: String? = null
        var data: ByteArray? = null
        var extensionInfo: ByteArray? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "description" -> description = readNullableString(reader)
                "data" -> data = readUtf8StringAsByteArray(reader)
                "extensionInfo" -> extensionInfo = readUtf8StringAsByteArray(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return CustomMessageInfo(data = data, description = description, extensionInfo = extensionInfo)
    }

    override fun write(writer: JsonWriter, value: CustomMessageInfo?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        writer.name("data")
        writeByteArrayAsUtf8String(writer, value.data)
        writer.name("description")
        if (value.description == null) writer.nullValue() else writer.value(value.description)
        writer.name("extensionInfo")
        writeByteArrayAsUtf8String(writer, value.extensionInfo)
        writer.endObject()
    }
}
