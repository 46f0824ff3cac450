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
)
