/*
 * Wraps an engine request and, when invoked with a participant listener, reports a received device
 * request.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

/** 设备请求收到通知 */
internal class DeviceRequestReceivedNotifier(val request: TUIRoomDefine.Request) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        // The request is converted to API form at each invocation, not at construction.
        listener.onDeviceRequestReceived(RoomModelMapper.toDeviceRequestInfo(request))
    }
}
