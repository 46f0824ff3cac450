/*
 * Sets a friend's remark through the store, then patches the cached friend list so the matching
 * entry carries the new remark, and reports the result.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

suspend fun updateContactRemarkCoroutine(
    store: ContactStoreImpl,
    userId: String,
    remark: String,
    handler: CompletionHandler?
) {
    try {
        store.setFriendRemarkSuspend(userId, remark)
        val friendListState = store.friendList
        // Retry until the updated list replaces the one it was built from
        while (true) {
            val oldValue = friendListState.value
            val newValue = oldValue.map {
                // For list [A, B] and userId B, the result is [A, B with the new remark]; with no
                // match, the entries stay unchanged.
                if (it.userID == userId) it.copy(remark = remark) else it
            }
            // If another writer replaced the list since it was read, the map is redone on the
            // newer value.
            if (friendListState.compareAndSet(oldValue, newValue)) {
                break
            }
        }
        handler?.onSuccess()
    } catch (e: SdkException) {
        handler?.onFailure(e.errorCode, e.message)
    }
}
