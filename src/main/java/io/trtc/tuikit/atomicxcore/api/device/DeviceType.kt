/*
 * Maps device kinds to integer codes and back.
 */
package io.trtc.tuikit.atomicxcore.api.device

enum class DeviceType(val value: Int) {
    MICROPHONE(0),
    CAMERA(1),
    SCREEN_SHARE(2);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): DeviceType = valueMap[value] ?: MICROPHONE
    }
}
