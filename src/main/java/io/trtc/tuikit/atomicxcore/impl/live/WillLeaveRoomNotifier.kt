/*
 * Observer action that calls onWillLeaveRoom with the room ID captured at construction.
 */
package io.trtc.tuikit.atomicxcore.impl.live

internal class WillLeaveRoomNotifier(private val roomId: String) : (RoomLeaveObserver) -> Unit {
    override fun invoke(observer: RoomLeaveObserver) {
        observer.onWillLeaveRoom(roomId)
    }
}
