package io.trtc.tuikit.atomicxcore.api.live

/**
 * Battle configuration
 */
data class BattleConfig(
    var duration: Int = 0,
    var needResponse: Boolean = false,
    var extensionInfo: String = ""
)
