package io.trtc.tuikit.atomicxcore.impl.view.room

/**
 * Each invocation builds a new VideoStreamManager; VideoStreamManager.lazyManager calls it once.
 */
internal object VideoStreamManagerInitializer : () -> VideoStreamManager {
    override fun invoke(): VideoStreamManager {
        return VideoStreamManager()
    }
}
