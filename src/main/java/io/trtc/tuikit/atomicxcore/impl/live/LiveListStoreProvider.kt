package io.trtc.tuikit.atomicxcore.impl.live

/**
 * Hands out the one LiveListStoreImpl of the process.
 */
internal object LiveListStoreProvider {
    @JvmStatic
    fun getInstance(): LiveListStoreImpl = LiveListStoreImpl.lazyHolder.value
}
