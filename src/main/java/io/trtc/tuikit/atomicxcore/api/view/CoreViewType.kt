package io.trtc.tuikit.atomicxcore.api.view

/**
 * Core view type for video rendering
 */
enum class CoreViewType {
    PLAY_VIEW,  // Video play view
    PUSH_VIEW   // Video push view
}
