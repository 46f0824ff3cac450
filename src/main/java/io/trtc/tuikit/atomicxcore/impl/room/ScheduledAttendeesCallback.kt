/*
 * Receives the engine's scheduled attendees for one room, maps them to RoomUser, writes them into
 * the owner's state and forwards them with the cursor. Errors go straight to the callback with the
 * engine's code, leaving state unchanged.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager

import io.trtc.tuikit.atomicxcore.api.ListResultCompletionHandler
import io.trtc.tuikit.atomicxcore.api.room.RoomUser

import kotlinx.coroutines.flow.update

internal class ScheduledAttendeesCallback(
    val roomId: String,
    val owner: RoomStoreImpl,
    val callback: ListResultCompletionHandler<RoomUser>?,
) : TUIConferenceListManager.FetchScheduledAttendeesCallback {
    override fun onError(error: TUICommonDefine.Error, message: String) {
        callback?.onFailure(error.value, message)
    }

    override fun onSuccess(result: TUIConferenceListManager.ScheduledAttendeesResult) {
        val attendees = result.scheduleAttendees.map { RoomModelMapper.toRoomUser(it) }
        val cursor = result.cursor
        // Patched only while this room is still the current one; otherwise currentRoomInfo keeps
        // its old value.
        if (roomId == owner.currentRoomInfo.value.roomID) {
            owner.currentRoomInfo.update { currentValue ->
                currentValue.copy(scheduleAttendees = attendees)
            }
        }
        // Every entry whose roomID matches gets the new attendees; with no match the list is
        // rebuilt with the same rooms.
        owner.roomInfoList.update { currentList ->
            currentList.map { room ->
                if (room.roomID == roomId) {
                    room.copy(scheduleAttendees = attendees)
                } else {
                    room
                }
            }
        }
        // Called after both state updates, so a callback reading the owner's state sees the new
        // attendees.
        callback?.onSuccess(attendees, cursor)
    }
}
