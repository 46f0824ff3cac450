package io.trtc.tuikit.atomicxcore.impl.device

/**
 * Each invocation builds a new DeviceStoreImpl; DeviceStoreImpl.instanceHolder calls it once.
 */
internal object DeviceSessionFactory : () -> DeviceStoreImpl {
    override fun invoke(): DeviceStoreImpl {
        return DeviceStoreImpl()
    }
}
