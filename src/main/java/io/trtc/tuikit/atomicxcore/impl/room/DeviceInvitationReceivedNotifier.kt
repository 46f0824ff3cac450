/*
 * Wraps an engine request and, when invoked with a participant listener, reports a received device
 * invitation.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

/** 设备邀请收到通知 */
internal class DeviceInvitationReceivedNotifier(val request: TUIRoomDefine.Request) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        // The request is converted to API form at each invocation, not at construction.
        listener.onDeviceInvitationReceived(RoomModelMapper.toDeviceRequestInfo(request))
    }
}
