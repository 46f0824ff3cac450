/*
 * Fetches details for the given user IDs through the store and hands them to the required handler.
 * If an SdkException is thrown, its code and message are passed on instead.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.group.MembersInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

class MembersInfoLoadJob(
    private val store: GroupMemberStoreImpl,
    private val members: List<String>,
    private val handler: MembersInfoCompletionHandler
) {
    suspend fun run() {
        try {
            val memberInfoList = store.fetchMembersInfo(members)
            handler.onSuccess(memberInfoList)
        } catch (e: SdkException) {
            handler.onFailure(e.code, e.message)
        }
    }
}
