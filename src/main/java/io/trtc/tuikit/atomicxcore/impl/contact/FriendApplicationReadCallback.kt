package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMCallback
import io.trtc.tuikit.atomicxcore.api.CompletionHandler

/**
 * Clears the unread application count once the SDK has marked the applications read.
 */
internal class FriendApplicationReadCallback(
    private val repository: ContactStoreImpl,
    private val completion: CompletionHandler?
) : V2TIMCallback {
    override fun onSuccess() {
        repository.unreadApplicationCount.value = 0
        completion?.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        completion?.onFailure(code, desc ?: "")
    }
}
