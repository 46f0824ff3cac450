package io.trtc.tuikit.atomicxcore.api.live

/**
 * Every field has a default, so SeatInfo() is an unlocked seat at index 0 with default user and
 * region.
 */
data class SeatInfo(
    var index: Int = 0,
    var isLocked: Boolean = false,
    var userInfo: SeatUserInfo = SeatUserInfo(),
    var region: RegionInfo = RegionInfo()
) {
    /** For Java callers: bit i of mask leaves argument i at its default; marker is unused. */
    constructor(index: Int, isLocked: Boolean, userInfo: SeatUserInfo?, region: RegionInfo?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else index,
        if (mask and 2 != 0) false else isLocked,
        if (mask and 4 != 0) SeatUserInfo() else userInfo!!,
        if (mask and 8 != 0) RegionInfo() else region!!
    )
}
