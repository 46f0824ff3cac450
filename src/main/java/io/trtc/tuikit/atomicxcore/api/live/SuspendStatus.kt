/*
 * Suspend states keyed by integer codes; parse maps any unknown code, such as 5, to NONE.
 */
package io.trtc.tuikit.atomicxcore.api.live

enum class SuspendStatus(val value: Int) {
    NONE(0),
    IN_BACKGROUND(1),
    IN_CALLING(2);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): SuspendStatus = valueMap[value] ?: NONE
    }
}
