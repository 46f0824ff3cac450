package io.trtc.tuikit.atomicxcore.impl.common

/**
 * Hands out the one StoreFactory of the process.
 */
object StoreRegistryProvider {
    @JvmStatic
    fun getInstance(): StoreFactory = StoreFactory.instance
}
