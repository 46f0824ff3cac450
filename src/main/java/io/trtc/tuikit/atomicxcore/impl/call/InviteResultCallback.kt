package io.trtc.tuikit.atomicxcore.impl.call

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import io.trtc.tuikit.atomicxcore.api.CompletionHandler

/**
 * Hands the engine's invite result to the caller; invited users join the participant list through
 * the engine's call events. A null message becomes an empty string.
 */
internal class InviteResultCallback(private val completionHandler: CompletionHandler?) : TUICommonDefine.ValueCallback<Any?> {
    override fun onSuccess(data: Any?) {
        completionHandler?.onSuccess()
    }

    override fun onError(errCode: Int, errMsg: String?) {
        completionHandler?.onFailure(errCode, errMsg ?: "")
    }
}
