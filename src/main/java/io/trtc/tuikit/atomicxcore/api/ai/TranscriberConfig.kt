package io.trtc.tuikit.atomicxcore.api.ai

/**
 * 语音转文字配置
 */
data class TranscriberConfig(
    /**
     * 源语音识别语言（默认：大陆话和英语）
     */
    var sourceLanguage: SourceLanguage = SourceLanguage.CHINESE_ENGLISH,

    /**
     * 翻译语言列表
     */
    val translationLanguages: MutableList<TranslationLanguage> = mutableListOf()
)
