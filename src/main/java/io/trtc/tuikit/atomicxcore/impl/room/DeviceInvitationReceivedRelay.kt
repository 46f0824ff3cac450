/*
 * Wraps an engine request and, when invoked, makes the same onDeviceInvitationReceived call as
 * DeviceInvitationReceivedNotifier.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

internal class DeviceInvitationReceivedRelay(val request: TUIRoomDefine.Request) : (RoomParticipantListener) -> Unit {
    /**
     * The mapping runs on every invocation, from the request captured at construction.
     */
    override fun invoke(listener: RoomParticipantListener) {
        listener.onDeviceInvitationReceived(RoomModelMapper.toDeviceRequestInfo(request))
    }
}
