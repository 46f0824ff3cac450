package io.trtc.tuikit.atomicxcore.api.ai

/**
 * 源语音识别语言枚举
 */
enum class SourceLanguage(val value: String) {
    /** 大陆话、英语识别 */
    CHINESE_ENGLISH("zh_en"),
    /** 大陆话识别 */
    CHINESE("zh"),
    /** 英语识别 */
    ENGLISH("en"),
    /** 粤语识别 */
    CANTONESE("zh-yue"),
    /** 越南语识别 */
    VIETNAMESE("vi"),
    /** 日语识别 */
    JAPANESE("ja"),
    /** 韩语识别 */
    KOREAN("ko"),
    /** 印尼语识别 */
    INDONESIAN("id"),
    /** 泰语识别 */
    THAI("th"),
    /** 葡萄牙语识别 */
    PORTUGUESE("pt"),
    /** 土耳其语识别 */
    TURKISH("tr"),
    /** 阿拉伯语识别 */
    ARABIC("ar"),
    /** 西班牙语识别 */
    SPANISH("es"),
    /** 印地语识别 */
    HINDI("hi"),
    /** 法语识别 */
    FRENCH("fr"),
    /** 马来语识别 */
    MALAY("ms"),
    /** 菲律宾语识别 */
    FILIPINO("fil"),
    /** 德语识别 */
    GERMAN("de"),
    /** 意大利语识别 */
    ITALIAN("it"),
    /** 俄语识别 */
    RUSSIAN("ru")
}
