/*
 * Player listener that feeds playback events into Compose state: it marks the first rendered frame
 * and turns each reported video size into a display aspect ratio.
 */
package com.example.hour.light.core.ui.common

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

class VideoFrameListener(
    private val videoAspectRatio: MutableFloatState,
    private val isFirstFrameRendered: MutableState<Boolean>
) : Player.Listener {
    override fun onRenderedFirstFrame() {
        isFirstFrameRendered.value = true
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        val width = videoSize.width
        val height = videoSize.height
        // A zero width or height leaves the ratio unchanged, so it stays 0f after a reset.
        if (width > 0 && height > 0) {
            val pixelAspect = if (videoSize.pixelWidthHeightRatio > 0f) {
                videoSize.pixelWidthHeightRatio
            } else {
                1f
            }
            val rotated = videoSize.unappliedRotationDegrees == 90 || videoSize.unappliedRotationDegrees == 270
            val ratio = (width * pixelAspect) / height
            // For 1920x1080 with pixel ratio 1 and rotation 90, ratio 1.777… inverts to 0.5625.
            videoAspectRatio.floatValue = if (rotated) 1f / ratio else ratio
        }
    }
}
