/*
 * Wraps an engine request and, when invoked, makes the same onDeviceInvitationCancelled call as
 * DeviceInvitationCancelledNotifier.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

internal class DeviceInvitationCancelledRelay(val request: TUIRoomDefine.Request) : (RoomParticipantListener) -> Unit {
    /**
     * The mapping runs on every invocation, from the request captured at construction.
     */
    override fun invoke(listener: RoomParticipantListener) {
        listener.onDeviceInvitationCancelled(RoomModelMapper.toDeviceRequestInfo(request))
    }
}
