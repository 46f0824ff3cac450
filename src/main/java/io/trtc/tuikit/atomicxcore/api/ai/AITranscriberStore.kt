package io.trtc.tuikit.atomicxcore.api.ai

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.ai.AITranscriberStoreImpl

/**
 * AI 实时字幕
 */
abstract class AITranscriberStore {

    companion object {
        @JvmField
        val shared: AITranscriberStore = AITranscriberStoreImpl()
    }

    abstract val transcriberState: TranscriberState

    abstract fun addAITranscriberListener(listener: AITranscriberStoreListener)

    abstract fun removeAITranscriberListener(listener: AITranscriberStoreListener)

    /**
     * 启动实时 AI 同声传译
     * @param config 语音转文字配置
     * @param completion 结果回调
     */
    abstract fun startRealtimeTranscriber(config: TranscriberConfig, completion: CompletionHandler)

    /**
     * 停止实时 AI 同声传译
     * @param completion 结果回调
     */
    abstract fun stopRealtimeTranscriber(completion: CompletionHandler)

    /**
     * 更新实时 AI 同声传译配置
     * @param config 语音转文字配置
     * @param completion 结果回调
     */
    abstract fun updateRealtimeTranscriber(config: TranscriberConfig, completion: CompletionHandler)
}
