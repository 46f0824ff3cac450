package io.trtc.tuikit.atomicxcore.api.ai

/**
 * Every callback has an empty default body, so a subclass overrides only the events it needs.
 * Events it does not override are dropped without any effect.
 */
abstract class AITranscriberStoreListener {

    /**
     * 实时 AI 同声传译开始回调
     * @param roomID 房间 ID
     * @param transcriberRobotID 转写机器人 ID
     */
    open fun onRealtimeTranscriberStarted(roomID: String, transcriberRobotID: String) {}

    /**
     * 实时 AI 同声传译结束回调
     * @param roomID 房间 ID
     * @param transcriberRobotID 转写机器人 ID
     * @param reason 结束原因
     */
    open fun onRealtimeTranscriberStopped(roomID: String, transcriberRobotID: String, reason: Int) {}

    /**
     * 实时 AI 同声传译错误回调
     * @param roomID 房间 ID
     * @param transcriberRobotID 转写机器人 ID
     * @param code 错误码
     * @param message 错误消息
     */
    open fun onRealtimeTranscriberError(roomID: String, transcriberRobotID: String, code: Int,
                                        message: String) {}

    /**
     * 接收语音转文字消息回调
     * @param roomID 房间 ID
     * @param message 语音转文字消息
     */
    open fun onReceiveTranscriberMessage(roomID: String, message: TranscriberMessage) {}
}
