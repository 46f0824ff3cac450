/*
 * Lists device error codes, each with an integer value, and turns raw integers back into entries;
 * parse maps unlisted codes such as 9 or -1 to UNKNOWN_ERROR.
 */
package io.trtc.tuikit.atomicxcore.api.device

/**
 * Device error codes
 */
enum class DeviceError(val value: Int) {
    NO_ERROR(0),
    NO_DEVICE_DETECTED(1),
    NO_SYSTEM_PERMISSION(2),
    NOT_SUPPORT_CAPTURE(3),
    OCCUPIED_ERROR(4),
    UNKNOWN_ERROR(5);

    companion object {
        /**
         * The lookup map is built once from values(), so every code must stay unique.
         */
        private val valueMap = DeviceError.values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int) = valueMap[value] ?: UNKNOWN_ERROR
    }
}
