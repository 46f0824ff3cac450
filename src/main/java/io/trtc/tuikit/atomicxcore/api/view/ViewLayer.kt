package io.trtc.tuikit.atomicxcore.api.view

/**
 * View layer
 *
 * Defines the layer position of views, including foreground layer and background layer.
 */
enum class ViewLayer(val value: Int) {
    /**
     * Foreground layer
     */
    FOREGROUND(0),

    /**
     * Background layer
     */
    BACKGROUND(1);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): ViewLayer {
            // Any value without a matching layer is read as FOREGROUND.
            return valueMap[value] ?: FOREGROUND
        }
    }
}
