/*
 * Converts integer codes into a group application type; parse falls back to JOIN_APPROVED_BY_ADMIN
 * for any code other than 0, 1 or 2.
 */
package io.trtc.tuikit.atomicxcore.api.group

enum class GroupApplicationType(val value: Int) {
    JOIN_APPROVED_BY_ADMIN(0),
    INVITE_APPROVED_BY_INVITEE(1),
    INVITE_APPROVED_BY_ADMIN(2);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): GroupApplicationType {
            return valueMap[value] ?: JOIN_APPROVED_BY_ADMIN
        }
    }
}
