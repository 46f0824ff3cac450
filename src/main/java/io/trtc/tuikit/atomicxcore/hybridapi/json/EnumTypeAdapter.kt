package io.trtc.tuikit.atomicxcore.hybridapi.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field

/**
 * Generic [TypeAdapter] for Kotlin enum types with `val value: Int`
 * (or `String`) pattern.
 *
 *   - Serialises as the underlying `value` (an empty string when there
 *     is no usable `value`).
 *   - Deserialises from the underlying `value` (or the enum case name
 *     as a fallback for string input).
 */
internal class EnumTypeAdapter<T : Enum<*>>(
    private val enumClass: Class<T>,
) : TypeAdapter<T>() {

    /**
     * Only a field declared on the enum class itself counts. Without one, writes emit "" and only
     * string input can match, by case name.
     */
    private val valueField: Field? = try {
        enumClass.getDeclaredField("value").apply { isAccessible = true }
    } catch (_: NoSuchFieldException) { null }

    /**
     * A non-null `val value: Int` compiles to a primitive int field, so only `int`, not boxed
     * Integer, is checked here.
     */
    private val isIntValue = valueField?.type == Int::class.javaPrimitiveType
    private val isStringValue = valueField?.type == String::class.java

    override fun read(reader: JsonReader): T? {
        if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return null }
        val constants = enumClass.enumConstants ?: return null
        return when (reader.peek()) {
            JsonToken.NUMBER -> {
                // nextInt throws for fractional or out-of-Int-range numbers such as 1.5, so those
                // fail the parse rather than yielding null.
                val num = reader.nextInt()
                valueField?.let { f ->
                    if (!isIntValue) null else constants.find { f.get(it) == num }
                }
            }
            JsonToken.STRING -> {
                val str = reader.nextString()
                // Try matching by `value` first (underlying int or string),
                // then fall back to the enum case name.
                valueField?.let { f ->
                    if (isIntValue) {
                        // A non-numeric string gives null here, which sends the lookup on to the
                        // case-name fallback.
                        val intVal = str.toIntOrNull()
                        if (intVal != null) constants.find { f.get(it) == intVal } else null
                    } else if (isStringValue) {
                        constants.find { f.get(it) == str }
                    } else {
                        null
                    }
                } ?: constants.find { it.name == str }
            }
            else -> { reader.skipValue(); null }
        }
    }

    override fun write(writer: JsonWriter, value: T?) {
        if (value == null) { writer.nullValue(); return }
        val underlying = valueField?.get(value)
        when {
            // Reading the written "" back yields null unless some constant has that value or name.
            isIntValue && underlying is Int -> writer.value(underlying as Number)
            isStringValue && underlying is String -> writer.value(underlying)
            else -> writer.value("")
        }
    }
}
