/*
 * Enumerates group types, each tied to its string name for conversion.
 */
package io.trtc.tuikit.atomicxcore.api.group

/**
 * Group Type
 */
enum class GroupType(val value: String) {
    WORK("Work"),
    PUBLIC("Public"),
    MEETING("Meeting"),
    AVCHATROOM("AVChatRoom"),
    COMMUNITY("Community");

    companion object {
        private val valueMap = entries.associateBy { it.value }

        /**
         * Lookup is case-sensitive; unknown or differently cased names parse as WORK.
         */
        @JvmStatic
        fun parse(value: String): GroupType = valueMap[value] ?: WORK
    }
}
