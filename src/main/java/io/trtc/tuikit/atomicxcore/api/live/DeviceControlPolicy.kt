package io.trtc.tuikit.atomicxcore.api.live

/**
 * Device Control Permission Policy
 *
 * Defines the permission level for device opening/closing operations.
 */
enum class DeviceControlPolicy(val value: Int) {
    /**
     * Unlock camera and microphone control
     */
    UNLOCK_ONLY(1);

    companion object {
        private val valueMap: Map<Int, DeviceControlPolicy> = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): DeviceControlPolicy {
            // Every input, known or not, yields UNLOCK_ONLY, the only constant, so parse never
            // fails.
            return valueMap[value] ?: UNLOCK_ONLY
        }
    }
}
