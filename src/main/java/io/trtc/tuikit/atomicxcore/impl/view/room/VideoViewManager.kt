package io.trtc.tuikit.atomicxcore.impl.view.room

/**
 * Hands out the one VideoStreamManager that all participant views play their streams through.
 */
object VideoViewManager {
    @JvmStatic
    fun getStreamManager(): VideoStreamManager = VideoStreamManager.lazyManager.value as VideoStreamManager
}
