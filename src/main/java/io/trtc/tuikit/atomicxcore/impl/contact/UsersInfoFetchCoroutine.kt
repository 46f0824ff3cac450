/*
 * Fetches full user profiles for the given IDs through getUsersInfo. It suspends until
 * GenericListCallback resumes the continuation with a mutable list of V2TIMUserFullInfo.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import kotlinx.coroutines.suspendCancellableCoroutine

internal class UsersInfoFetchCoroutine(
    private val owner: ContactStoreImpl,
    private val userIds: List<String>,
) {
    suspend fun run(): MutableList<V2TIMUserFullInfo> {
        return suspendCancellableCoroutine { continuation ->
            V2TIMManager.getInstance().getUsersInfo(
                userIds,
                GenericListCallback(continuation),
            )
        }
    }
}
