package io.trtc.tuikit.atomicxcore.impl.message

import com.tencent.imsdk.v2.V2TIMCallback
import io.trtc.tuikit.atomicxcore.api.CompletionHandler

/**
 * Reports the result of sendMessageReadReceipts to the caller's handler; the SDK's code and
 * description reach it unchanged.
 */
internal class ReadReceiptsCallback(private val handler: CompletionHandler?) : V2TIMCallback {
    override fun onSuccess() {
        handler?.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        handler?.onFailure(code, desc ?: "")
    }
}
