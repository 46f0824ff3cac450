package io.trtc.tuikit.atomicxcore.api.room

/**
 * Room member role
 */
enum class ParticipantRole(val value: Int) {
    /**
     * Room Owner
     */
    OWNER(0),

    /**
     * Room administrator
     */
    ADMIN(1),

    /**
     * General participant
     */
    GENERAL_USER(2);

    companion object {
        private val valueMap = values().associateBy { it.value }

        /**
         * Parse the corresponding ParticipantRole enum value based on the number.
         * Unknown numbers map to GENERAL_USER.
         * @param value Number
         */
        @JvmStatic
        fun parse(value: Int): ParticipantRole {
            // An unknown number such as parse(3) yields GENERAL_USER rather than null, so callers
            // always get a role.
            return valueMap[value] ?: GENERAL_USER
        }
    }
}
