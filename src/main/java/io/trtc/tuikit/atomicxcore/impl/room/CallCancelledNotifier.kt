/*
 * Converts an engine room and invitation into kit models and reports the cancelled call to a room
 * listener.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

import io.trtc.tuikit.atomicxcore.api.room.RoomListener
import io.trtc.tuikit.atomicxcore.api.room.RoomStatus

internal class CallCancelledNotifier(private val roomInfo: TUIRoomDefine.RoomInfo, private val invitation: TUIConferenceInvitationManager.Invitation) : (RoomListener) -> Unit {
    override fun invoke(listener: RoomListener) {
        // The status is fixed at RUNNING regardless of the engine room, and the mapping is redone
        // for each listener it is applied to.
        listener.onCallCancelled(RoomModelMapper.toRoomInfoWithStatus(roomInfo, RoomStatus.RUNNING), RoomModelMapper.toRoomCall(invitation))
    }
}
