package io.trtc.tuikit.atomicxcore.api.room

/**
 * Reason for being kicked out of the room
 */
enum class KickedOutOfRoomReason(val value: Int) {
    /**
     * Kicked out of the room by the admin
     */
    KICKED_BY_ADMIN(0),

    /**
     * Replaced by another device
     */
    REPLACED_BY_ANOTHER_DEVICE(1),

    /**
     * Kicked out of the room by the server
     */
    KICKED_BY_SERVER(2),

    /**
     * Connection timeout
     */
    CONNECTION_TIMEOUT(3),

    /**
     * Invalid status on reconnect
     */
    INVALID_STATUS_ON_RECONNECT(4),

    /**
     * Room limit exceeded
     */
    ROOM_LIMIT_EXCEEDED(5);

    companion object {
        /**
         * The map is built once, so the copy made by values() is not repeated on each parse.
         */
        private val valueMap = values().associateBy { it.value }

        /**
         * Parse the corresponding KickedOutOfRoomReason enum value based on the number.
         * Unknown numbers map to KICKED_BY_ADMIN.
         * @param value Number
         */
        @JvmStatic
        fun parse(value: Int): KickedOutOfRoomReason {
            // An unknown code such as parse(9) becomes KICKED_BY_ADMIN, so it can't be told apart
            // from a real admin kick.
            return valueMap[value] ?: KICKED_BY_ADMIN
        }
    }
}
