package io.trtc.tuikit.atomicxcore.impl.room

/**
 * Hands out the one RoomStoreImpl of the process.
 */
internal object RoomStoreProvider {
    @JvmStatic
    fun getInstance(): RoomStoreImpl = RoomStoreImpl.shared
}
