/*
 * Converts an engine request to device request info on each invoke and reports its timeout to a
 * participant listener, without any user.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

internal class DeviceRequestTimeoutNotifier(private val request: TUIRoomDefine.Request) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onDeviceRequestTimeout(RoomModelMapper.toDeviceRequestInfo(request))
    }
}
