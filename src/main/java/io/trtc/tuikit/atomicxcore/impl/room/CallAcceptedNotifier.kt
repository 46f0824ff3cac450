/*
 * Turns an engine room and invitation into kit models and reports the accepted call to a room
 * listener.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

import io.trtc.tuikit.atomicxcore.api.room.RoomListener
import io.trtc.tuikit.atomicxcore.api.room.RoomStatus

internal class CallAcceptedNotifier(private val roomInfo: TUIRoomDefine.RoomInfo, private val invitation: TUIConferenceInvitationManager.Invitation) : (RoomListener) -> Unit {
    override fun invoke(listener: RoomListener) {
            // The room is always reported as RUNNING, and both conversions rerun on every invoke,
            // so each listener gets newly built objects.
            listener.onCallAccepted(RoomModelMapper.toRoomInfoWithStatus(roomInfo, RoomStatus.RUNNING), RoomModelMapper.toRoomCall(invitation))
    }
}
