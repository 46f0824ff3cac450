package unnamed

import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson

// JSON writing through the hybrid API's shared Gson, under the name ConversationListAPI imports.
internal fun Any.toJsonString(): String = sharedGson.toJson(this)
