/*
 * Lists seat-move policies, each tied to an integer code. parse maps an unknown code, such as 7,
 * to ABORT_WHEN_OCCUPIED instead of failing.
 */
package io.trtc.tuikit.atomicxcore.api.live

enum class MoveSeatPolicy(val value: Int) {
    ABORT_WHEN_OCCUPIED(0),
    FORCE_REPLACE(1),
    SWAP_POSITION(2);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): MoveSeatPolicy {
            return valueMap[value] ?: ABORT_WHEN_OCCUPIED
        }
    }
}
