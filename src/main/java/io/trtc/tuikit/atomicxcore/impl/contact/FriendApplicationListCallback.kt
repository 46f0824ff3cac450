/*
 * Applies the SDK's friend application result to two state values of the given ContactStoreImpl,
 * then signals the caller.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.trtc.tuikit.atomicxcore.api.CompletionHandler

/**
 * Replaces the store's application list with the incoming applications and takes the SDK's unread
 * count, then completes.
 */
internal class FriendApplicationListCallback(
    private val repository: ContactStoreImpl,
    private val completion: CompletionHandler?
) : V2TIMValueCallback<V2TIMFriendApplicationResult> {
    override fun onSuccess(result: V2TIMFriendApplicationResult?) {
        // A null result or list empties the store's list instead of keeping the old one.
        repository.friendApplicationList.value =
            repository.toFriendApplicationInfos(result?.friendApplicationList ?: emptyList())
        // A null result sets the count to 0.
        repository.unreadApplicationCount.value = result?.unreadCount ?: 0
        // Completes only after both values are written, so the caller sees the new state.
        completion?.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        // Failure leaves both state values unchanged.
        completion?.onFailure(code, desc ?: "")
    }
}
