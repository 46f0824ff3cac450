/*
 * Fetches every group the user has joined, replaces the cached group list with the mapped result,
 * then notifies the optional handler.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class JoinedGroupsLoader(
    private val store: GroupStoreImpl,
    private val handler: CompletionHandler?,
) {
    suspend fun load() {
        try {
            val groups = suspendCancellableCoroutine<List<V2TIMGroupInfo>> { continuation ->
                V2TIMManager.getGroupManager().getJoinedGroupList(GroupListCallback(continuation))
            }
            // This is plain assignment, not a merge. Cached groups missing from the response are
            // dropped, and an empty response empties the cache.
            store.groupInfos.value = groups.map { store.toGroupInfo(it) }
            handler?.onSuccess()
        } catch (error: SdkException) {
            handler?.onFailure(error.errorCode, error.message ?: "")
        }
    }
}
