package io.trtc.tuikit.atomicxcore.api.live

/**
 * Battle information
 */
data class BattleInfo(
    val battleID: String = "",
    val config: BattleConfig = BattleConfig(),
    val startTime: Long = 0,
    val endTime: Long = 0
) {
    /** For Java callers: bit i of mask leaves argument i at its default; marker is unused. */
    constructor(battleID: String?, config: BattleConfig?, startTime: Long, endTime: Long, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else battleID!!,
        if (mask and 2 != 0) BattleConfig() else config!!,
        if (mask and 4 != 0) 0 else startTime,
        if (mask and 8 != 0) 0 else endTime
    )
}
