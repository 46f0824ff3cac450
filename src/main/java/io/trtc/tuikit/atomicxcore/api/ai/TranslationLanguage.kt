package io.trtc.tuikit.atomicxcore.api.ai

/**
 * 目标翻译语言枚举
 */
enum class TranslationLanguage(val value: String) {
    /** 中文 */
    CHINESE("zh"),

    /** 英语 */
    ENGLISH("en"),

    /** 越南语 */
    VIETNAMESE("vi"),

    /** 日语 */
    JAPANESE("ja"),

    /** 韩语 */
    KOREAN("ko"),

    /** 印尼语 */
    INDONESIAN("id"),

    /** 泰语 */
    THAI("th"),

    /** 葡萄牙语 */
    PORTUGUESE("pt"),

    /** 阿拉伯语 */
    ARABIC("ar"),

    /** 西班牙语 */
    SPANISH("es"),

    /** 法语 */
    FRENCH("fr"),

    /** 马来语 */
    MALAY("ms"),

    /** 德语 */
    GERMAN("de"),

    /** 意大利语 */
    ITALIAN("it"),

    /** 俄语 */
    RUSSIAN("ru")
}
