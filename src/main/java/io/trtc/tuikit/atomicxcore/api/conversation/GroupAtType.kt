/*
 * Maps integer codes to group @ kinds; 3 means both @ all and @ me.
 */
package io.trtc.tuikit.atomicxcore.api.conversation

/**
 * Group conversation @ type
 */
enum class GroupAtType(val value: Int) {
    /** @ Me */
    AT_ME(1),

    /** @ All */
    AT_ALL(2),

    /** @ All and @ Me */
    AT_ALL_AT_ME(3);

    companion object {
        private val valueMap = entries.associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): GroupAtType {
            // Unknown codes such as 0 fall back to AT_ME rather than null.
            return valueMap[value] ?: AT_ME
        }
    }
}
