package io.trtc.tuikit.atomicxcore.impl.device

/**
 * Hands out the one BaseBeautyStoreImpl of the process.
 */
object BaseBeautyStoreProvider {
    @JvmStatic
    fun getInstance(): BaseBeautyStoreImpl = BaseBeautyStoreImpl.shared
}
