/*
 * Maps integer codes to friend application directions through a lookup table built from every
 * entry.
 */
package io.trtc.tuikit.atomicxcore.api.contact

enum class FriendApplicationType(val value: Int) {
    RECEIVED(1),
    SENT(2),
    BOTH(3);

    companion object {
        private val valueMap = entries.associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): FriendApplicationType {
            // Unknown codes, such as 7, fall back to RECEIVED.
            return valueMap[value] ?: RECEIVED
        }
    }
}
