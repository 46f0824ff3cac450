package io.trtc.tuikit.atomicxcore.api.room

/**
 * Success carries one result per invited user ID.
 */
interface CallUserToRoomCompletionHandler {
    fun onSuccess(result: Map<String, RoomCallResult>)
    fun onFailure(code: Int, desc: String)
}
