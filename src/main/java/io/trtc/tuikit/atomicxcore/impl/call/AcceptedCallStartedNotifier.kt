/*
 * A function object built with one call's ID that tells the CallListener it is invoked with that
 * this call has started.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import io.trtc.tuikit.atomicxcore.api.call.CallListener
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType

/**
 * Always reports the started call as audio.
 */
internal class AcceptedCallStartedNotifier(
    private val callId: String
) : (CallListener) -> Unit {

    override fun invoke(listener: CallListener) {
        listener.onCallStarted(callId, CallMediaType.Audio)
    }
}
