package io.trtc.tuikit.atomicxcore.hybridapi.json

import android.util.Base64
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * TypeAdapter for ByteArray.
 *
 *   - On read: accepts a Base64 string or null; an undecodable string
 *     and any other token yield null.
 *   - On write: emits a Base64 string with `Base64.NO_WRAP`.
 */
internal class ByteArrayTypeAdapter : TypeAdapter<ByteArray>() {

    override fun read(reader: JsonReader): ByteArray? = when (reader.peek()) {
        JsonToken.NULL -> { reader.nextNull(); null }
        JsonToken.STRING -> {
            val s = reader.nextString()
            // Malformed Base64 makes decode throw IllegalArgumentException. Catching it yields a
            // null field instead of failing the whole document.
            try { Base64.decode(s, Base64.NO_WRAP) } catch (e: Exception) { null }
        }
        else -> { reader.skipValue(); null }
    }

    override fun write(writer: JsonWriter, value: ByteArray?) {
        if (value == null) { writer.nullValue(); return }
        // NO_WRAP leaves out line breaks, so the value is one unbroken JSON string.
        writer.value(Base64.encodeToString(value, Base64.NO_WRAP))
    }
}
