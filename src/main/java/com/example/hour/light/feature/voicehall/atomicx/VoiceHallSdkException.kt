package com.example.hour.light.feature.voicehall.atomicx

/**
 * SDK 调用失败时的异常；message 为空时使用 `sdk code=<code>` 作为兜底信息。
 */
class VoiceHallSdkException(
    val code: Int,
    message: String,
) : Exception(message.ifBlank { "sdk code=$code" })
