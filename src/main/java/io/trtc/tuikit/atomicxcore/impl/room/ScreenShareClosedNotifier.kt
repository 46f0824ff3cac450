/*
 * Reports a closed screen share to each listener it is applied to, naming the request's sender
 * (fromUser), not its target, as the affected user.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

import io.trtc.tuikit.atomicxcore.api.device.DeviceType
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

class ScreenShareClosedNotifier(val request: TUIRoomDefine.Request) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onParticipantDeviceClosed(DeviceType.SCREEN_SHARE, RoomModelMapper.toRoomUser(request.fromUser))
    }
}
