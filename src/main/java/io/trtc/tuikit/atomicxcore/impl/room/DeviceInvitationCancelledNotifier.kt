/*
 * Wraps an engine request and, when invoked with a participant listener, reports that a device
 * invitation was cancelled.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

/** 设备邀请取消通知 */
internal class DeviceInvitationCancelledNotifier(val request: TUIRoomDefine.Request) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        // The request is converted to API form at each invocation, not at construction.
        listener.onDeviceInvitationCancelled(RoomModelMapper.toDeviceRequestInfo(request))
    }
}
