/*
 * Stateless single instance that, applied to a listener, suggests switching to cellular.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import io.trtc.tuikit.atomicxcore.api.call.CallListener

internal object SuggestCellularNotifier : (CallListener) -> Unit {
    override fun invoke(listener: CallListener) {
        listener.onSuggestSwitchToCellular()
    }
}
