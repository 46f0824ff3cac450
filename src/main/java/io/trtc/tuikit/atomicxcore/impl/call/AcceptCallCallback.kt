/*
 * Finishes accepting an incoming call. On failure it clears call state and passes the error on,
 * sending a null message as empty text. On success it moves device focus to the call, starts fresh
 * call info for this call id and marks the local participant as accepted, then notifies listeners
 * before the caller's completion handler runs.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.call.CallInfo
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType
import io.trtc.tuikit.atomicxcore.api.call.CallParticipantStatus
import io.trtc.tuikit.atomicxcore.api.device.DeviceFocusOwner
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import kotlinx.coroutines.flow.update

internal class AcceptCallCallback(
    private val store: CallStoreImpl,
    private val completionHandler: CompletionHandler?,
    private val callId: String
) : TUICommonDefine.Callback {

    override fun onError(errCode: Int, errMsg: String?) {
        store.resetState()
        completionHandler?.onFailure(errCode, errMsg ?: "")
    }

    override fun onSuccess() {
        DeviceStore.shared().setFocus(DeviceFocusOwner.CALL)
        // The media type is always recorded as Audio, as AcceptedCallStartedNotifier reports.
        store.callInfoState.value = CallInfo().copy(
            callId = callId,
            mediaType = CallMediaType.Audio
        )
        val acceptStatus = CallParticipantStatus.Accept
        store.participantInfoState.update {
            it.copy(status = acceptStatus)
        }
        // Copies the same status onto the local user's entry in the participant list, found by
        // that user's id.
        store.updateParticipantStatus(store.participantInfoState.value.id, acceptStatus)
        store.listenerHolder.dispatch(AcceptedCallStartedNotifier(callId))
        completionHandler?.onSuccess()
    }
}
