/*
 * Handles the IM SDK result of accepting a group application. On success it marks the matching
 * entry in the store's application list as agreed by the current user, then notifies the optional
 * completion handler.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import com.tencent.imsdk.v2.V2TIMCallback

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupApplicationHandledResult
import io.trtc.tuikit.atomicxcore.api.group.GroupApplicationHandledStatus
import io.trtc.tuikit.atomicxcore.api.group.GroupApplicationInfo

import kotlinx.coroutines.flow.update

internal class ApplicationAcceptCallback(
    private val store: GroupStoreImpl,
    private val completionHandler: CompletionHandler?,
    private val applicationInfo: GroupApplicationInfo
) : V2TIMCallback {
    override fun onSuccess() {
        // Mark the still unhandled application as agreed by the current user
        store._groupApplicationList.update { list ->
            list.map {
                // Both the ID and the UNHANDLED status must match, so an entry already handled
                // elsewhere keeps its recorded status and result.
                if (it.applicationID == applicationInfo.applicationID &&
                    it.handledStatus == GroupApplicationHandledStatus.UNHANDLED
                ) {
                    it.copy(
                        handledStatus = GroupApplicationHandledStatus.BY_MYSELF,
                        handledResult = GroupApplicationHandledResult.AGREED
                    )
                } else {
                    it
                }
            }
        }
        // The handler runs after the flow update, so observers already see the agreed entry when
        // success is reported.
        completionHandler?.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        // A null SDK description is replaced with a fixed message, so onFailure always receives
        // text.
        completionHandler?.onFailure(code, desc ?: "Accept group application failed")
    }
}
