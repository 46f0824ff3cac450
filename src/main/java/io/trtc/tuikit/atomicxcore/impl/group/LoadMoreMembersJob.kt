/*
 * Fetches the next page of members with the store's role filter and appends it to the cached list.
 * The outcome goes to an optional handler.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

class LoadMoreMembersJob(
    private val store: GroupMemberStoreImpl,
    private val handler: CompletionHandler?
) {
    suspend fun run() {
        try {
            val next = store.lastUpdateTime
            if (next <= 0L) {
                handler?.onFailure(6017, "No more group members")
                return
            }
            val role = store.memberFilterRole
            val members = store.fetchMemberList(role, next)
            // Existing entries come first, so distinctBy keeps them over refetched duplicates: [a,
            // b] plus [b, c] gives [a, b, c].
            val merged = (store.membersState.value + members).distinctBy { it.userID }
            store.membersState.value = merged
            store.muteAllState.value = store.lastUpdateTime > 0
            handler?.onSuccess()
        } catch (e: SdkException) {
            handler?.onFailure(e.code, e.message)
        }
    }
}
