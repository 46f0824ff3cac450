package io.trtc.tuikit.atomicxcore.impl.device

/**
 * Hands out the one DeviceStoreImpl of the process.
 */
object DeviceStoreProvider {
    @JvmStatic
    fun getInstance(): DeviceStoreImpl = DeviceStoreImpl.instanceHolder.value as DeviceStoreImpl
}
