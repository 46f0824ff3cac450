package io.trtc.tuikit.atomicxcore.api.view

/**
 * Video stream type
 *
 * Defines the video stream type, including camera stream and screen sharing stream.
 */
enum class VideoStreamType(val value: Int) {
    /**
     * Camera stream
     */
    CAMERA(0),

    /**
     * Screen sharing stream
     */
    SCREEN(1);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): VideoStreamType {
            // Unknown values fall back to CAMERA rather than throwing.
            return valueMap[value] ?: CAMERA
        }
    }
}
