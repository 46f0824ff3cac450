package io.trtc.tuikit.atomicxcore.api.live

/**
 * Every field has a default, so LiveInfo() is valid. liveOwner and createTime are val, fixed at
 * construction.
 */
data class LiveInfo(
    var liveID: String = "",
    var liveName: String = "",
    var notice: String = "",
    var isMessageDisable: Boolean = false,
    var isPublicVisible: Boolean = true,
    var isSeatEnabled: Boolean = true,
    var keepOwnerOnSeat: Boolean = false,
    var maxSeatCount: Int = 0,
    var seatMode: TakeSeatMode = TakeSeatMode.APPLY,
    var seatTemplate: SeatLayoutTemplate = SeatLayoutTemplate.VideoDynamicGrid9Seats,
    var seatLayoutTemplateID: Int = 600,
    var coverURL: String = "",
    var backgroundURL: String = "",
    var categoryList: List<Int> = emptyList(),
    var activityStatus: Int = 0,
    val liveOwner: LiveUserInfo = LiveUserInfo(),
    val createTime: Long = 0,
    var totalViewerCount: Int = 0,
    var isGiftEnabled: Boolean = true,
    var metaData: Map<String, String> = emptyMap()
) {
    /**
     * Each flag is a distinct single bit, so flags can be OR-ed into one mask of rawValue. NONE
     * (0) sets no bit, and 0x08 and 0x10 are not assigned.
     */
    enum class ModifyFlag(val rawValue: Int) {
        NONE(0x00000000),
        LIVE_NAME(0x00000001),
        NOTICE(0x00000002),
        IS_MESSAGE_DISABLE(0x00000004),
        IS_PUBLIC_VISIBLE(0x00000020),
        SEAT_MODE(0x00000040),
        COVER_URL(0x00000080),
        BACKGROUND_URL(0x00000100),
        CATEGORY_LIST(0x00000200),
        ACTIVITY_STATUS(0x00000400),
        SEAT_LAYOUT_TEMPLATE_ID(0x00000800);
    }
}
