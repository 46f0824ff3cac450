/*
 * Seat-user roles keyed by integer codes.
 */
package io.trtc.tuikit.atomicxcore.api.live

enum class Role(val value: Int) {
    OWNER(0),
    ADMIN(1),
    GENERAL_USER(2);

    companion object {
        private val valueMap = values().associateBy { it.value }

        /**
         * Unknown codes, for example 7, parse to GENERAL_USER.
         */
        @JvmStatic
        fun parse(value: Int): Role = valueMap[value] ?: GENERAL_USER
    }
}
