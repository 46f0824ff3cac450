/*
 * Collects the call store's allParticipants flow into an AllParticipantsCollector built around the
 * owning grid view.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call.grid

import io.trtc.tuikit.atomicxcore.api.call.CallStore

internal class AllParticipantsObserver(private val owner: CallGridView) {
    suspend fun observe() {
        CallStore.shared.observerState.allParticipants.collect(AllParticipantsCollector(owner))
    }
}
