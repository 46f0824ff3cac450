package io.trtc.tuikit.atomicxcore.api.room

/**
 * A running or scheduled room. The no-argument form is the empty room the store holds while not
 * in a room; schedule times are in seconds.
 */
data class RoomInfo(
    var roomID: String = "",
    var roomName: String = "",
    var owner: RoomUser = RoomUser(),
    var maxParticipants: Int = 0,
    var createTimestamp: Long = 0,
    var status: RoomStatus = RoomStatus.SCHEDULED,
    var password: String = "",
    var isMicrophoneDisableForAllUser: Boolean = false,
    var isCameraDisableForAllUser: Boolean = false,
    var isMessageDisableForAllUser: Boolean = false,
    var isScreenShareDisableForAllUser: Boolean = false,
    var scheduledStartTime: Long = 0,
    var scheduledEndTime: Long = 0,
    var reminderSecondsBeforeStart: Int = 0,
    var roomType: RoomType = RoomType.STANDARD,
    var scheduleAttendees: List<RoomUser> = emptyList()
)
