/*
 * Maps network quality grades, coded 0 through 6, to enum values and back.
 */
package io.trtc.tuikit.atomicxcore.api.device

enum class NetworkQuality(val value: Int) {
    UNKNOWN(0),
    EXCELLENT(1),
    GOOD(2),
    POOR(3),
    BAD(4),
    VERY_BAD(5),
    DOWN(6);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): NetworkQuality = valueMap[value] ?: UNKNOWN
    }
}
