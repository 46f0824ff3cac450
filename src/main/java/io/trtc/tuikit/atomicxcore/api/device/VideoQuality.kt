/*
 * Maps video resolution levels to integer codes starting at 1.
 */
package io.trtc.tuikit.atomicxcore.api.device

enum class VideoQuality(val value: Int) {
    QUALITY_360P(1),
    QUALITY_540P(2),
    QUALITY_720P(3),
    QUALITY_1080P(4);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): VideoQuality = valueMap[value] ?: QUALITY_360P
    }
}
