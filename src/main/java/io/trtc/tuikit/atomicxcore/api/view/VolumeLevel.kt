package io.trtc.tuikit.atomicxcore.api.view

/**
 * Volume level enumeration
 *
 * Defines different volume levels for representing audio signal strength.
 */
enum class VolumeLevel(val value: Int) {
    /**
     * Mute
     */
    Mute(0),

    /**
     * Low volume
     */
    Low(1),

    /**
     * Medium volume
     */
    Medium(2),

    /**
     * High volume
     */
    High(3),

    /**
     * Peak volume
     */
    Peak(4);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): VolumeLevel {
            // Unknown values map to Low, not Mute, so an out-of-range input is never shown as
            // muted.
            return valueMap[value] ?: Low
        }
    }
}
