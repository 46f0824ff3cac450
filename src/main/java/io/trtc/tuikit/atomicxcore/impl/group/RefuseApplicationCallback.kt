/*
 * Completes a refuse-application SDK call. On success it marks the matching application in the
 * store as refused by the current user, then tells the optional handler. On error it passes on the
 * code with a fallback message.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import com.tencent.imsdk.v2.V2TIMCallback
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupApplicationHandledResult
import io.trtc.tuikit.atomicxcore.api.group.GroupApplicationHandledStatus
import io.trtc.tuikit.atomicxcore.api.group.GroupApplicationInfo
import kotlinx.coroutines.flow.update

internal class RefuseApplicationCallback(
    private val store: GroupStoreImpl,
    private val handler: CompletionHandler?,
    private val info: GroupApplicationInfo,
) : V2TIMCallback {
    override fun onSuccess() {
        // Only an entry with the same application ID that is still UNHANDLED changes. An
        // application already handled keeps its status and result, yet the handler is still told
        // success.
        store.groupMembers.update { applications ->
            applications.map { application ->
                if (application.applicationID == info.applicationID &&
                    application.handledStatus == GroupApplicationHandledStatus.UNHANDLED
                ) {
                    application.copy(
                        handledStatus = GroupApplicationHandledStatus.BY_MYSELF,
                        handledResult = GroupApplicationHandledResult.REFUSED,
                    )
                } else {
                    application
                }
            }
        }
        handler?.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        // A null description becomes a fixed message, so onFailure never receives null.
        handler?.onFailure(code, desc ?: "Refuse group application failed")
    }
}
