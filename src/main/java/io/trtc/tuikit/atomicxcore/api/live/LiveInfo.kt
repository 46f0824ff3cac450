/*
 * Holds one live room's settings, seat setup, owner and counters, and every field has a default so
 * a caller sets only what it needs. As a data class, equality and copy use all twenty constructor
 * properties, including the list and map fields. ModifyFlag values are each a distinct single bit,
 * or zero, so several can be combined into one mask.
 */
package io.trtc.tuikit.atomicxcore.api.live

/**
 * liveOwner and createTime are val, so only a constructor call or copy can set them. seatTemplate
 * and seatLayoutTemplateID are stored separately, so changing one leaves the other as it was.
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
    /** For Java callers: bit i of mask leaves argument i at its default; marker is unused. */
    constructor(liveID: String?, liveName: String?, notice: String?, isMessageDisable: Boolean, isPublicVisible: Boolean, isSeatEnabled: Boolean, keepOwnerOnSeat: Boolean, maxSeatCount: Int, seatMode: TakeSeatMode?, seatTemplate: SeatLayoutTemplate?, seatLayoutTemplateID: Int, coverURL: String?, backgroundURL: String?, categoryList: List<Int>?, activityStatus: Int, liveOwner: LiveUserInfo?, createTime: Long, totalViewerCount: Int, isGiftEnabled: Boolean, metaData: Map<String, String>?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else liveID!!,
        if (mask and 2 != 0) "" else liveName!!,
        if (mask and 4 != 0) "" else notice!!,
        if (mask and 8 != 0) false else isMessageDisable,
        if (mask and 16 != 0) true else isPublicVisible,
        if (mask and 32 != 0) true else isSeatEnabled,
        if (mask and 64 != 0) false else keepOwnerOnSeat,
        if (mask and 128 != 0) 0 else maxSeatCount,
        if (mask and 256 != 0) TakeSeatMode.APPLY else seatMode!!,
        if (mask and 512 != 0) SeatLayoutTemplate.VideoDynamicGrid9Seats else seatTemplate!!,
        if (mask and 1024 != 0) 600 else seatLayoutTemplateID,
        if (mask and 2048 != 0) "" else coverURL!!,
        if (mask and 4096 != 0) "" else backgroundURL!!,
        if (mask and 8192 != 0) emptyList() else categoryList!!,
        if (mask and 16384 != 0) 0 else activityStatus,
        if (mask and 32768 != 0) LiveUserInfo() else liveOwner!!,
        if (mask and 65536 != 0) 0 else createTime,
        if (mask and 131072 != 0) 0 else totalViewerCount,
        if (mask and 262144 != 0) true else isGiftEnabled,
        if (mask and 524288 != 0) emptyMap() else metaData!!
    )

    /**
     * Each rawValue is a single bit, so flags combine with or: LIVE_NAME (1) or NOTICE (2) gives
     * 3, and testing 3 and 2 gives non-zero.
     */
    enum class ModifyFlag(val rawValue: Int) {
        // NONE is zero, so or-ing it into a mask adds nothing.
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
