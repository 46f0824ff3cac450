package com.example.hour.light.core.message

/** 发送消息失败的异常，携带错误码。 */
class MessageSendException(
    val code: Int,
    override val message: String,
) : Exception(message)
