/*
 * Describes one listener registration from the hybrid layer: store selects the store and roomID
 * picks a room-scoped dispatcher. toJson rebuilds the key as a JSON string through the shared Gson
 * instance.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.bridge

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson

data class HybridListenerKey(
  val type: String? = null,
  val store: String,
  val name: String,
  val roomID: String? = null,
  val listenerID: String? = null,
  val params: Map<String, Any>? = null,
) {
    fun toJson(): String {
        val obj = JsonObject()
        obj.addProperty("type", type)
        obj.addProperty("store", store)
        obj.addProperty("name", name)
        // When absent, roomID, listenerID and params are added to the tree explicitly as JsonNull
        // rather than left out.
        if (roomID == null) {
            obj.add("roomID", JsonNull.INSTANCE)
        } else {
            obj.add("roomID", JsonPrimitive(roomID))
        }
        if (listenerID == null) {
            obj.add("listenerID", JsonNull.INSTANCE)
        } else {
            obj.add("listenerID", JsonPrimitive(listenerID))
        }
        if (params == null) {
            obj.add("params", JsonNull.INSTANCE)
        } else {
            // toJsonTree turns the map into a nested JSON element instead of an escaped string.
            val paramsTree = sharedGson.toJsonTree(params)
            obj.add("params", paramsTree)
        }
        return sharedGson.toJson(obj)
    }
}
