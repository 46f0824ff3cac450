/*
 * Maps integer status codes to room states. The parse method treats any unknown code as SCHEDULED,
 * so parse(7) gives SCHEDULED while parse(2) gives RUNNING.
 */
package io.trtc.tuikit.atomicxcore.api.room

enum class RoomStatus(val value: Int) {
    SCHEDULED(1),
    RUNNING(2);

    companion object {
        private val valueMap = RoomStatus.values().associateBy(RoomStatus::value)

        @JvmStatic
        fun parse(value: Int): RoomStatus {
            return valueMap[value] ?: SCHEDULED
        }
    }
}
