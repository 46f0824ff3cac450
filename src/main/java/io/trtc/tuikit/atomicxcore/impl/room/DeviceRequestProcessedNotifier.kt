/*
 * Holds an engine request and the user who handled it. When invoked with a participant listener,
 * it reports the processed request together with that user.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener

/** 设备请求被处理通知 */
internal class DeviceRequestProcessedNotifier(
    val request: TUIRoomDefine.Request, val userInfo: TUIRoomDefine.UserInfo
) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        // The request and the user are both mapped at each invocation, from the values captured at
        // construction.
        listener.onDeviceRequestProcessed(RoomModelMapper.toDeviceRequestInfo(request), RoomModelMapper.toRoomUser(userInfo))
    }
}
