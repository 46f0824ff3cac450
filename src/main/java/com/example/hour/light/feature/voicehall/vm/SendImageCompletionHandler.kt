/*
 * Adapts an image-send CompletionHandler to a Continuation<Unit>: success resumes with Unit, and
 * failure resumes with a MessageSendException.
 */
package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.core.message.MessageSendException
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** 发送图片的成功/失败回调。 */
internal class SendImageCompletionHandler(
    private val continuation: Continuation<Unit>
) : CompletionHandler {
    override fun onSuccess() {
        continuation.resume(Unit)
    }

    override fun onFailure(code: Int, desc: String) {
        // A blank or whitespace-only desc is replaced with a default message.
        val message = desc.takeIf { it.isNotBlank() } ?: "发送图片失败"
        continuation.resumeWithException(MessageSendException(code, message))
    }
}
