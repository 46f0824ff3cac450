/*
 * Wraps an engine request and, when invoked with a listener, reports that the request's sender
 * closed their camera.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.device.DeviceType
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

/** 互动设备关闭通知 */
internal class CameraClosedNotifier(val request: TUIRoomDefine.Request) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        // The user reported is the request's fromUser, and the mapping runs at each invocation.
        listener.onParticipantDeviceClosed(DeviceType.CAMERA, RoomModelMapper.toRoomUser(request.fromUser))
    }
}
