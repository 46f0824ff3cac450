package io.trtc.tuikit.atomicxcore.impl.view.call.grid

import io.trtc.tuikit.atomicxcore.api.call.CallParticipantInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each emitted participant set to the grid as the set of user IDs it should show.
 */
internal class AllParticipantsCollector(
    private val owner: CallGridView
) : FlowCollector<LinkedHashSet<CallParticipantInfo>> {
    override suspend fun emit(value: LinkedHashSet<CallParticipantInfo>) {
        CallGridView.updateParticipants(owner, value.mapTo(LinkedHashSet()) { it.id })
    }
}
