package io.trtc.tuikit.atomicxcore.api.ai

/**
 * 语音转文字消息
 */
data class TranscriberMessage(
    /** 片段 ID（唯一标识）*/
    val segmentId: String,

    /** 说话人用户 ID */
    var speakerUserId: String = "",

    /** 说话人用户名 */
    var speakerUserName: String = "",

    /** 原文 */
    var sourceText: String = "",

    /**
     * 翻译文本表（目标语言 -> 翻译文本）
     */
    val translationTexts: MutableMap<TranslationLanguage, String> = mutableMapOf(),

    /** 时间戳 */
    var timestamp: Long = 0,

    /** 是否已定稿 */
    var isCompleted: Boolean = false
)
