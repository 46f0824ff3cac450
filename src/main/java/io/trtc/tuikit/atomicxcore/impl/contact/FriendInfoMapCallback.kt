/*
 * Bridges the SDK's friend info callback to a suspended coroutine, which it resumes once with
 * either a map or an SdkException.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes with the friend info results keyed by user ID, in SDK order.
 */
internal class FriendInfoMapCallback(
    private val continuation: CancellableContinuation<LinkedHashMap<String, V2TIMFriendInfoResult>>
) : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
    override fun onSuccess(results: List<V2TIMFriendInfoResult>?) {
        val map = LinkedHashMap<String, V2TIMFriendInfoResult>()
        // Results without friend info or a user ID are skipped. A repeated user ID keeps the later
        // result at the first one's position.
        results?.forEach { result ->
            val userID = result.friendInfo?.userID ?: return@forEach
            map[userID] = result
        }
        // A null list resumes with an empty map.
        continuation.resume(map)
    }

    override fun onError(code: Int, desc: String?) {
        // The suspended caller receives the code and description as a thrown exception.
        continuation.resumeWithException(SdkException(code, desc))
    }
}
