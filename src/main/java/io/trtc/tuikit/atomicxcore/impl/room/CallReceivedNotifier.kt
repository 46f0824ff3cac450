/*
 * Holds the raw engine room and invitation data and, when invoked with a RoomListener, maps them
 * to API models and calls its onCallReceived.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.room.RoomListener
import io.trtc.tuikit.atomicxcore.api.room.RoomStatus

/** 收到来电通知 */
internal class CallReceivedNotifier(
    val roomInfo: TUIRoomDefine.RoomInfo, val invitation: TUIConferenceInvitationManager.Invitation, val inviterId: String
) : (RoomListener) -> Unit {
    override fun invoke(listener: RoomListener) {
        // The room is always reported as RUNNING, whatever status the engine room info carries.
        listener.onCallReceived(
            RoomModelMapper.toRoomInfoWithStatus(roomInfo, RoomStatus.RUNNING), RoomModelMapper.toRoomCall(invitation), inviterId
        )
    }
}
