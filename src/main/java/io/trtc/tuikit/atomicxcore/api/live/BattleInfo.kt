package io.trtc.tuikit.atomicxcore.api.live

/**
 * Battle information
 */
data class BattleInfo(
    val battleID: String = "",
    val config: BattleConfig = BattleConfig(),
    val startTime: Long = 0,
    val endTime: Long = 0
)
