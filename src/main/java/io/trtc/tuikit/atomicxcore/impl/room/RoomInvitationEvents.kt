package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

import io.trtc.tuikit.atomicxcore.api.room.RoomListener
import io.trtc.tuikit.atomicxcore.api.room.RoomStatus

/**
 * Invitation events RoomInvitationObserver dispatches to room listeners. An invitation revoked by
 * an admin or timed out is gone for this user, so listeners hear it as a cancelled call. RoomListener
 * has no callback for an invitation handled on another device or for a rejection of this user's own
 * call, so those two events reach no listener method.
 */
internal class InvitationRevokedByAdminEvent(
    private val roomInfo: TUIRoomDefine.RoomInfo,
    private val invitation: TUIConferenceInvitationManager.Invitation,
    private val admin: TUIRoomDefine.UserInfo
) : (RoomListener) -> Unit {
    override fun invoke(listener: RoomListener) {
        listener.onCallCancelled(RoomModelMapper.toRoomInfoWithStatus(roomInfo, RoomStatus.RUNNING), RoomModelMapper.toRoomCall(invitation))
    }
}

internal class InvitationTimeoutEvent(
    private val roomInfo: TUIRoomDefine.RoomInfo,
    private val invitation: TUIConferenceInvitationManager.Invitation
) : (RoomListener) -> Unit {
    override fun invoke(listener: RoomListener) {
        listener.onCallCancelled(RoomModelMapper.toRoomInfoWithStatus(roomInfo, RoomStatus.RUNNING), RoomModelMapper.toRoomCall(invitation))
    }
}

internal class InvitationRejectedEvent(
    private val roomInfo: TUIRoomDefine.RoomInfo,
    private val invitation: TUIConferenceInvitationManager.Invitation,
    private val reason: TUIConferenceInvitationManager.RejectedReason
) : (RoomListener) -> Unit {
    override fun invoke(listener: RoomListener) {
    }
}

internal class InvitationHandledByOtherDeviceEvent(
    private val roomInfo: TUIRoomDefine.RoomInfo,
    private val isRejected: Boolean
) : (RoomListener) -> Unit {
    override fun invoke(listener: RoomListener) {
    }
}
