/*
 * Each invocation builds a new RoomStoreImpl; no instance is cached or reused.
 */
package io.trtc.tuikit.atomicxcore.impl.room

internal object StoreFactory : () -> RoomStoreImpl {
    override fun invoke(): RoomStoreImpl {
        return RoomStoreImpl()
    }
}
