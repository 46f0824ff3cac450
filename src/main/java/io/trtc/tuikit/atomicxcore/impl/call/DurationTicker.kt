/*
 * Counts call duration: each run adds one and posts itself again a second later, but only while
 * store.handler is non-null.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import kotlinx.coroutines.flow.update

internal class DurationTicker(
    private val store: CallStoreImpl
) : Runnable {

    override fun run() {
        store.callInfoState.update { it.copy(duration = it.duration + 1) }
        store.handler?.postDelayed(this, 1000)
    }
}
