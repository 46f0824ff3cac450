package io.trtc.tuikit.atomicxcore.api.room

/**
 * Options for scheduling a room. Times are in seconds; attendees are user IDs.
 */
data class ScheduleRoomOptions(
    var roomName: String = "",
    var password: String = "",
    var isAllMicrophoneDisabled: Boolean = false,
    var isAllCameraDisabled: Boolean = false,
    var isAllScreenShareDisabled: Boolean = false,
    var isAllMessageDisabled: Boolean = false,
    var scheduleStartTime: Long = 0,
    var scheduleEndTime: Long = 0,
    var reminderSecondsBeforeStart: Int = 0,
    var scheduleAttendees: List<String> = emptyList()) {
    /**
     * Names which fields updateScheduledRoom takes from the options.
     */
    enum class ModifyFlag {
        ROOM_NAME,
        SCHEDULE_START_TIME,
        SCHEDULE_END_TIME
    }
}
