package io.trtc.tuikit.atomicxcore.api.ai

import kotlinx.coroutines.flow.StateFlow

/**
 * Transcription 状态
 */
data class TranscriberState(
    /** 实时消息列表 */
    val realtimeMessageList: StateFlow<List<TranscriberMessage>>
)
