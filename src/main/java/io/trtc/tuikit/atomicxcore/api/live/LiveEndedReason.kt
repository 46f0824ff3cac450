/*
 * Maps integer end-of-live codes to reasons; parse falls back to ENDED_BY_HOST for unknown values,
 * such as 7.
 */
package io.trtc.tuikit.atomicxcore.api.live

enum class LiveEndedReason(val value: Int) {
    ENDED_BY_HOST(1),
    ENDED_BY_SERVER(2);

    companion object {
        @JvmStatic
        fun parse(value: Int): LiveEndedReason {
            return valueMap[value] ?: ENDED_BY_HOST
        }

        private val valueMap = entries.associateBy { it.value }
    }
}
