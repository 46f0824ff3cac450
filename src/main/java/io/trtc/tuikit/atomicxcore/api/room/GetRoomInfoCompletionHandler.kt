/*
 * Success carries the room's info; failure carries a code and description.
 */
package io.trtc.tuikit.atomicxcore.api.room

interface GetRoomInfoCompletionHandler {
    fun onSuccess(roomInfo: RoomInfo)
    fun onFailure(code: Int, desc: String)
}
