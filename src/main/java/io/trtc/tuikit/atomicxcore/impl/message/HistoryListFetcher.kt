/*
 * Runs one getHistoryMessageList request, passing the continuation to HistoryMessageCallback and
 * suspending until it is resumed, and returns the list or the error as a Result.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

internal class HistoryListFetcher(
    private val owner: MessageListStoreImpl,
    private val requestOption: V2TIMMessageListGetOption,
    private val resultRef: Ref.ObjectRef<List<V2TIMMessage>>,
) {
    suspend fun fetch(): Result<List<V2TIMMessage>> =
        runCatching {
            // On success the list is also stored in resultRef as a new mutable list, so
            // BothDirectionsFetcher can read it; a failure leaves resultRef unchanged.
            suspendCancellableCoroutine<List<V2TIMMessage>> { cont ->
                V2TIMManager.getMessageManager().getHistoryMessageList(
                    requestOption,
                    HistoryMessageCallback(cont),
                )
            }.also { resultRef.element = it.toMutableList() }
        }
}
