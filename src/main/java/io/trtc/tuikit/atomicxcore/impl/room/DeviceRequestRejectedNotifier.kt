/*
 * Maps an engine request into device request info plus the request's target user, and reports the
 * rejection to a participant listener.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

internal class DeviceRequestRejectedNotifier(private val request: TUIRoomDefine.Request) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onDeviceRequestRejected(
            RoomModelMapper.toDeviceRequestInfo(request),
            RoomModelMapper.toRoomUser(request.toUser)
        )
    }
}
