/*
 * Holds the arguments of a call-end callback and, when applied to a CallListener, reports
 * onCallEnded with null ids turned into empty strings and a media type that does not convert
 * falling back to Audio.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import com.tencent.cloud.tuikit.engine.call.TUICallDefine

import io.trtc.tuikit.atomicxcore.api.call.CallListener
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType

internal class CallEndedNotifier(
    private val callId: String?,
    private val mediaType: TUICallDefine.MediaType?,
    private val reason: TUICallDefine.CallEndReason?,
    private val userId: String?
) : (CallListener) -> Unit {

    override fun invoke(listener: CallListener) {
        val type = CallConverter.convertToCallMediaType(mediaType) ?: CallMediaType.Audio
        listener.onCallEnded(callId.orEmpty(), type, CallConverter.convertToCallEndReason(reason), userId.orEmpty())
    }
}
