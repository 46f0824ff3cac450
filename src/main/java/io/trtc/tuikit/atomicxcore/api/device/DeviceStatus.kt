/*
 * Maps device off and on to 0 and 1. parse returns OFF for any other value, for example 2.
 */
package io.trtc.tuikit.atomicxcore.api.device

/**
 * Device status
 */
enum class DeviceStatus(val value: Int) {
    OFF(0),
    ON(1);

    companion object {
        private val valueMap = DeviceStatus.values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int) = valueMap[value] ?: OFF
    }
}
