package io.trtc.tuikit.atomicxcore.impl.device

/**
 * Hands out the one AudioEffectStoreImpl of the process.
 */
object AudioEffectStoreProvider {
    @JvmStatic
    fun getInstance(): AudioEffectStoreImpl = AudioEffectStoreImpl.shared
}
