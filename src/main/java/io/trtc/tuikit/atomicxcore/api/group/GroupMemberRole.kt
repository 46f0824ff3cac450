/*
 * Enumerates group member roles, each tied to an integer code for conversion.
 */
package io.trtc.tuikit.atomicxcore.api.group

/**
 * Group Member Role
 */
enum class GroupMemberRole(val value: Int) {
    ALL(0x00000000),
    MEMBER(0x000000C8),
    ADMIN(0x0000012C),
    OWNER(0x00000190);

    companion object {
        private val valueMap = entries.associateBy { it.value }

        /**
         * Unknown codes parse as MEMBER, never ALL.
         */
        @JvmStatic
        fun parse(value: Int): GroupMemberRole = valueMap[value] ?: MEMBER
    }
}
