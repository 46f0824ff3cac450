/*
 * Holds one engine request; applied to a listener, it reports the invitation timeout with only the
 * mapped request info and no user argument.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

class DeviceInvitationTimeoutNotifier(val request: TUIRoomDefine.Request) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onDeviceInvitationTimeout(RoomModelMapper.toDeviceRequestInfo(request))
    }
}
