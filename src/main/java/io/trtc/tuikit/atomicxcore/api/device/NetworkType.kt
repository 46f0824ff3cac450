/*
 * Maps network connection kinds to integer codes and back.
 */
package io.trtc.tuikit.atomicxcore.api.device

enum class NetworkType(val value: Int) {
    UNKNOWN(0),
    WIFI(1),
    CELLULAR(2);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): NetworkType = valueMap[value] ?: UNKNOWN
    }
}
