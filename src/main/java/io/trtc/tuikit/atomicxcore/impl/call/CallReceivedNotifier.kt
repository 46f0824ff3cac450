/*
 * Reports an incoming call to a CallListener. It passes the call id, the converted media type with
 * Audio as fallback, and the extra info's userData, with a null id or userData becoming empty
 * strings.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import com.tencent.cloud.tuikit.engine.call.TUICallDefine

import io.trtc.tuikit.atomicxcore.api.call.CallListener
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType

internal class CallReceivedNotifier(
    private val callId: String?,
    private val mediaType: TUICallDefine.MediaType?,
    private val extraInfo: TUICallDefine.CallObserverExtraInfo?
) : (CallListener) -> Unit {

    override fun invoke(listener: CallListener) {
        val type = CallConverter.convertToCallMediaType(mediaType) ?: CallMediaType.Audio
        listener.onCallReceived(callId.orEmpty(), type, extraInfo?.userData.orEmpty())
    }
}
