package io.trtc.tuikit.atomicxcore.hybridapi.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.trtc.tuikit.atomicxcore.api.message.SystemMessageInfo

/**
 * TypeAdapter for the sealed [SystemMessageInfo]: each value is written as its own fields plus a
 * "type" member naming its case (for example "ChangeGroupName"), and read back by that name. An
 * unknown or missing name reads as [SystemMessageInfo.Unknown].
 *
 * The fields go through a Gson of their own (nulls kept, enums as the shared Gson writes them), so a
 * case is never handed back to this adapter.
 */
internal class SystemMessageInfoTypeAdapter(private val gson: Gson) : TypeAdapter<SystemMessageInfo>() {

    private val fieldGson: Gson = GsonBuilder()
        .serializeNulls()
        .registerTypeAdapterFactory(EnumTypeAdapterFactory())
        .create()

    override fun write(writer: JsonWriter, value: SystemMessageInfo?) {
        if (value == null) { writer.nullValue(); return }
        val tree = if (value is SystemMessageInfo.Unknown) JsonObject() else fieldGson.toJsonTree(value).asJsonObject
        tree.addProperty("type", value.javaClass.simpleName)
        gson.toJson(tree, writer)
    }

    override fun read(reader: JsonReader): SystemMessageInfo? {
        if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return null }
        val tree = JsonParser.parseReader(reader).asJsonObject
        val typeName = tree.remove("type")?.takeIf { it.isJsonPrimitive }?.asString
        val case = SystemMessageInfo::class.java.declaredClasses.firstOrNull {
            it.simpleName == typeName && SystemMessageInfo::class.java.isAssignableFrom(it)
        }
        if (case == null || case == SystemMessageInfo.Unknown::class.java) return SystemMessageInfo.Unknown
        return fieldGson.fromJson(tree, case) as SystemMessageInfo
    }
}
