/*
 * Holds one engine request; applied to a listener, it maps the request and its target user
 * (toUser) through RoomModelMapper, then reports the invitation as declined.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

class DeviceInvitationDeclinedNotifier(val request: TUIRoomDefine.Request) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onDeviceInvitationDeclined(RoomModelMapper.toDeviceRequestInfo(request), RoomModelMapper.toRoomUser(request.toUser))
    }
}
