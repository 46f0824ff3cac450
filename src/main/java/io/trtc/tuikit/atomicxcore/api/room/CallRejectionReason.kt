package io.trtc.tuikit.atomicxcore.api.room

enum class CallRejectionReason(val value: Int) {
    /**
     * Rejected by the user.
     */
    REJECTED(0),

    /**
     * The user is currently in another room.
     */
    IN_OTHER_ROOM(1);

    companion object {
        /**
         * Built once. Duplicate values would keep only the last entry.
         */
        private val valueMap = entries.associateBy { it.value }

        /**
         * Parse the corresponding CallRejectionReason enum value based on the number.
         * Unknown numbers map to REJECTED.
         * @param value Number
         */
        @JvmStatic
        fun parse(value: Int): CallRejectionReason {
            // Never returns null. An unknown number such as parse(7) yields REJECTED.
            return valueMap[value] ?: REJECTED
        }
    }
}
