/*
 * Holds a request and its handling user, and when invoked makes the same onDeviceRequestProcessed
 * call as DeviceRequestProcessedNotifier.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

internal class DeviceRequestProcessedRelay(
    val request: TUIRoomDefine.Request, val userInfo: TUIRoomDefine.UserInfo
) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        // The request and the user are mapped separately, in the same order as the callback's
        // parameters.
        listener.onDeviceRequestProcessed(RoomModelMapper.toDeviceRequestInfo(request), RoomModelMapper.toRoomUser(userInfo))
    }
}
