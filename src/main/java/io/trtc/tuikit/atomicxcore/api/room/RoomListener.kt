/*
 * Room events a listener overrides selectively; every default body is empty, so an event that is
 * not overridden is ignored.
 */
package io.trtc.tuikit.atomicxcore.api.room

abstract class RoomListener {
    open fun onRoomEnded(roomInfo: RoomInfo) {}
    /**
     * Unlike the other call events, this one also carries an extension string.
     */
    open fun onCallReceived(roomInfo: RoomInfo, call: RoomCall, extensionInfo: String) {}
    open fun onCallAccepted(roomInfo: RoomInfo, call: RoomCall) {}
    open fun onCallCancelled(roomInfo: RoomInfo, call: RoomCall) {}
    open fun onScheduledRoomStartingSoon(roomInfo: RoomInfo) {}
    open fun onScheduledRoomCancelled(roomInfo: RoomInfo, operator: RoomUser) {}
    open fun onAddedToScheduledRoom(roomInfo: RoomInfo) {}
    open fun onRemovedFromScheduledRoom(roomInfo: RoomInfo, operator: RoomUser) {}
}
