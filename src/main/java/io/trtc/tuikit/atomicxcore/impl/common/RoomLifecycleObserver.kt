package io.trtc.tuikit.atomicxcore.impl.common

/**
 * Room-bound stores hear of their room's life through StoreFactory: before entry, with the room
 * data once entered, and after leaving.
 */
interface RoomLifecycleObserver {
    fun beforeEnterRoom(roomID: String) {}
    fun afterEnterRoom(info: Any) {}
    fun didLeaveRoom(roomID: String) {}
}
