package io.trtc.tuikit.atomicxcore.api.barrage

import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

/**
 * Plain mutable holder whose defaults allow building an empty instance; messageType defaults to
 * TEXT. The text fields and the businessID/data pair line up with sendTextMessage and
 * sendCustomMessage.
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
)
