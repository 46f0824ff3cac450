package io.trtc.tuikit.atomicxcore.api.live

/**
 * Canvas Information
 */
data class LiveCanvas(
    var w: Int = 0,      // Canvas width
    var h: Int = 0,      // Canvas height
    var templateID: Int = 600  // Layout template ID
)
