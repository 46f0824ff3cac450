/*
 * Tells a CallListener that a call started with the given media type, always passing an empty call
 * id.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import io.trtc.tuikit.atomicxcore.api.call.CallListener
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType

internal class CallStartedNotifier(private val mediaType: CallMediaType) : (CallListener) -> Unit {

    override fun invoke(listener: CallListener) {
        listener.onCallStarted("", mediaType)
    }
}
