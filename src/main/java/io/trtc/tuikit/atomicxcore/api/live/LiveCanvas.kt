package io.trtc.tuikit.atomicxcore.api.live

/**
 * Canvas Information
 */
data class LiveCanvas(
    var w: Int = 0,      // Canvas width
    var h: Int = 0,      // Canvas height
    var templateID: Int = 600  // Layout template ID
) {
    /** For Java callers: bit i of mask leaves argument i at its default; marker is unused. */
    constructor(w: Int, h: Int, templateID: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else w,
        if (mask and 2 != 0) 0 else h,
        if (mask and 4 != 0) 600 else templateID
    )
}
