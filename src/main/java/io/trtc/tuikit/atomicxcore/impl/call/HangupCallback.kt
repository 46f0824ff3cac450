package io.trtc.tuikit.atomicxcore.impl.call

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import io.trtc.tuikit.atomicxcore.api.CompletionHandler

/**
 * Hands the engine's hangup result to the caller; the store's state follows the engine's call events.
 * A null message becomes an empty string.
 */
internal class HangupCallback(private val completionHandler: CompletionHandler?) : TUICommonDefine.Callback {
    override fun onSuccess() {
        completionHandler?.onSuccess()
    }

    override fun onError(errCode: Int, errMsg: String?) {
        completionHandler?.onFailure(errCode, errMsg ?: "")
    }
}
