package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.core.message.MessageSendException
import com.example.hour.light.feature.message.im.ImClient
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends [data] as a C2C custom message to [receiverId]. A failure carries the SDK code in a
 * [MessageSendException]; success gives the SDK's message, or the local one when it gives none.
 */
internal suspend fun ImClient.sendCustomMessage(receiverId: String, data: ByteArray): Result<V2TIMMessage> {
    val message = V2TIMManager.getMessageManager().createCustomMessage(data)
    return suspendCancellableCoroutine { cont ->
        V2TIMManager.getMessageManager().sendMessage(
            message,
            receiverId,
            null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            false,
            null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(msg: V2TIMMessage?) {
                    if (cont.isActive) cont.resume(Result.success(msg ?: message))
                }

                override fun onError(code: Int, desc: String?) {
                    if (cont.isActive) cont.resume(Result.failure(MessageSendException(code, desc ?: "")))
                }

                override fun onProgress(progress: Int) {}
            },
        )
    }
}
