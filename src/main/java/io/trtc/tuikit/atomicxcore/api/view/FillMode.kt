package io.trtc.tuikit.atomicxcore.api.view

/**
 * Enumeration for setting the video display mode.
 */
enum class FillMode (val value: Int) {
    FILL(0),
    FIT(1);

    companion object {
        private val valueMap = FillMode.values().associateBy(FillMode::value)

        @JvmStatic
        fun parse(value: Int) = valueMap[value] ?: FILL
    }
}
