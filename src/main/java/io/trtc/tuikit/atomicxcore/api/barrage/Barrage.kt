/*
 * Holds one barrage message of a live room: the sender, a sequence number, the send time in
 * seconds, its TEXT or CUSTOM type, text with extension pairs, and businessID and data fields for
 * custom payloads.
 */
package io.trtc.tuikit.atomicxcore.api.barrage

import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

/**
 * Every field is a mutable var with a default, so Barrage() is a valid TEXT message. In the mask
 * constructor, mask 5 resets liveID and sequence to their defaults and takes the rest from the
 * arguments. A null argument whose bit is clear throws at the !!.
 */
data class Barrage(
  var liveID: String = "",
  var sender: LiveUserInfo = LiveUserInfo(),
  var sequence: Long = 0L,
  var timestampInSecond: Long = 0L,
  var messageType: BarrageType = BarrageType.TEXT,
  var textContent: String = "",
  var extensionInfo: Map<String, String> = mapOf(),
  var businessID: String = "",
  var data: String = ""
) {
    /** For Java callers: bit i of mask leaves argument i at its default; marker is unused. */
    constructor(liveID: String?, sender: LiveUserInfo?, sequence: Long, timestampInSecond: Long, messageType: BarrageType?, textContent: String?, extensionInfo: Map<String, String>?, businessID: String?, data: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else liveID!!,
        if (mask and 2 != 0) LiveUserInfo() else sender!!,
        if (mask and 4 != 0) 0L else sequence,
        if (mask and 8 != 0) 0L else timestampInSecond,
        if (mask and 16 != 0) BarrageType.TEXT else messageType!!,
        if (mask and 32 != 0) "" else textContent!!,
        if (mask and 64 != 0) mapOf() else extensionInfo!!,
        if (mask and 128 != 0) "" else businessID!!,
        if (mask and 256 != 0) "" else data!!
    )
}
