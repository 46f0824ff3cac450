/*
 * Completes an outgoing invitation. On failure it clears call state and reports the error, sending
 * a null message as empty text. On success it moves device focus to the call, builds new call info
 * from the invitation and puts the local participant in Waiting. It then tells listeners the call
 * started before the caller's handler runs.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.call.CallInfo
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType
import io.trtc.tuikit.atomicxcore.api.call.CallParams
import io.trtc.tuikit.atomicxcore.api.call.CallParticipantStatus
import io.trtc.tuikit.atomicxcore.api.device.DeviceFocusOwner
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import kotlinx.coroutines.flow.update
import java.util.LinkedHashSet

internal class InviteCallback(
    private val store: CallStoreImpl,
    private val completionHandler: CompletionHandler?,
    private val inviteeIds: List<String>,
    private val mediaType: CallMediaType,
    private val inviterId: String,
    private val params: CallParams?
) : TUICommonDefine.Callback {

    override fun onError(errCode: Int, errMsg: String?) {
        store.resetState()
        completionHandler?.onFailure(errCode, errMsg ?: "")
    }

    override fun onSuccess() {
        DeviceStore.shared().setFocus(DeviceFocusOwner.CALL)
        // Invitee ids become an ordered set, so repeated ids collapse into one. Room and chat
        // group ids are set only when the params supply non-null values.
        store.callInfoState.value = CallInfo().copy(
            inviteeIds = LinkedHashSet(inviteeIds),
            mediaType = mediaType,
            inviterId = inviterId
        ).also { ci ->
            params?.roomId?.let { ci.roomId = it }
            params?.chatGroupId?.let { ci.chatGroupId = it }
        }
        val waitingStatus = CallParticipantStatus.Waiting
        store.participantInfoState.update {
            it.copy(status = waitingStatus)
        }
        // Copies the same status onto the local user's entry in the participant list.
        store.updateParticipantStatus(store.participantInfoState.value.id, waitingStatus)
        store.listenerHolder.dispatch(CallStartedNotifier(mediaType))
        completionHandler?.onSuccess()
    }
}
